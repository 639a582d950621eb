/*
 * Singleton universal kind, printed as ALL, whose opposite is the existential singleton; MODULE$
 * and INSTANCE are one object, so kinds can be compared by identity.
 */
package app.plan;

/**
 * The universal quantifier kind.
 */
public final class KindZero extends Kind {
    public static final long serialVersionUID = 0L;
    public static final KindZero MODULE$ = new KindZero();
    public static final KindZero INSTANCE = MODULE$;

    private KindZero() {
    }

    @Override
    public Kind opposite() {
        return KindOne.MODULE$;
    }

    @Override
    public String toString() {
        return "ALL";
    }
}
