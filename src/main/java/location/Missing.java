package location;

/**
 * The argument is not one of the bound slots.
 */
public final class Missing extends Location {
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
