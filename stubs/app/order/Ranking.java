// Stands in for the runtime's ordering under its app.order name Ranking (lessOrEqual, greaterOrEqual, less, greater, by, opsFor).
package app.order;

public interface Ranking extends output.Emitter {
    boolean lessOrEqual(Object x, Object y);

    boolean greaterOrEqual(Object x, Object y);

    boolean less(Object x, Object y);

    boolean greater(Object x, Object y);

    Ranking by(app.core.Mapping f);

    RankingOps opsFor(Object x);
}
