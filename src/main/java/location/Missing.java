/*
 * The only Missing instance, since the constructor is private: an AnyIndex that is also a
 * Location, printed as Missing.
 */
package location;

/**
 * The argument is not one of the bound slots: the data-type encoder's AnyIndex.
 */
public final class Missing extends app.plan2.AnyIndex implements Location {
    public static Missing MODULE$;

    static {
        new Missing();
    }

    @Override
    public String toString() {
        return "Missing";
    }

    private Missing() {
        super();
        MODULE$ = this;
    }
}
