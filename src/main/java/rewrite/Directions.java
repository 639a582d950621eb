/*
 * One shared instance, set up by the static initialiser, holds two relation objects made once in
 * the constructor; the other four accessors return the same two.
 */
package rewrite;

/**
 * The relations of a term with zero (IndexedExpr): eqZero (t = 0) and geqZero (t >= 0); left and
 * forward name the first, right and backward the second.
 */
public final class Directions extends y.k_2 {
    public static Directions MODULE$;

    private final y.q_2 eqZero;
    private final y.q_2 geqZero;

    static {
        new Directions();
    }

    public y.q_2 eqZero() {
        return this.eqZero;
    }

    public y.q_2 geqZero() {
        return this.geqZero;
    }

    public y.q_2 forward() {
        return this.eqZero;
    }

    public y.q_2 backward() {
        return this.geqZero;
    }

    public y.q_2 left() {
        return this.eqZero;
    }

    public y.q_2 right() {
        return this.geqZero;
    }

    private Directions() {
        MODULE$ = this;
        // The two relations are separate objects, so EncodingWorker can tell them apart with
        // equals, printing = for eqZero and >= otherwise.
        this.eqZero = q();
        this.geqZero = q();
    }
}
