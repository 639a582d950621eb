/*
 * Singleton existential kind, printed as EX, whose opposite is the universal singleton; MODULE$
 * and INSTANCE are one object, so kinds can be compared by identity.
 */
package app.plan;

/**
 * The existential quantifier kind.
 */
public final class KindOne extends Kind {
    public static final long serialVersionUID = 0L;
    public static final KindOne MODULE$ = new KindOne();
    public static final KindOne INSTANCE = MODULE$;

    private KindOne() {
    }

    @Override
    public Kind opposite() {
        return KindZero.MODULE$;
    }

    @Override
    public String toString() {
        return "EX";
    }
}
