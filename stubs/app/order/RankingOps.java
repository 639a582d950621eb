// Stands in for the runtime's ordering ops wrapper under its app.order name.
package app.order;

public class RankingOps extends L.aS {
    public RankingOps(L.ah ordering, Object value) {
        super(ordering, value);
    }
}
