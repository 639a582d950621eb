package app.plan;

/**
 * How far a node can be instantiated: it has no literal to match (empty), nothing of it is left
 * after matching (complete), or some of it is left (partial).
 */
public final class Sentinel extends y.k_2 {
    public static Sentinel MODULE$;
    private final y.q_2 empty;
    private final y.q_2 complete;
    private final y.q_2 partial;

    static {
        new Sentinel();
    }

    public y.q_2 empty() {
        return this.empty;
    }

    public y.q_2 complete() {
        return this.complete;
    }

    public y.q_2 partial() {
        return this.partial;
    }

    private Sentinel() {
        MODULE$ = this;
        this.empty = q();
        this.complete = q();
        this.partial = q();
    }
}
