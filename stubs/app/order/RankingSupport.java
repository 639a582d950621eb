// Stands in for the runtime's ordering trait helpers under their app.order name; hand on to L.aZ.
package app.order;

public final class RankingSupport {
    private RankingSupport() {
    }

    public static boolean lessOrEqual(Ranking self, Object x, Object y) {
        return L.aZ.a(self, x, y);
    }

    public static boolean greaterOrEqual(Ranking self, Object x, Object y) {
        return L.aZ.b(self, x, y);
    }

    public static boolean less(Ranking self, Object x, Object y) {
        return L.aZ.c(self, x, y);
    }

    public static boolean greater(Ranking self, Object x, Object y) {
        return L.aZ.d(self, x, y);
    }

    // The ordering of the keys f gives.
    public static Ranking by(final Ranking self, final app.core.Mapping f) {
        return new Ranking() {
            @Override
            public int compare(Object x, Object y) {
                return self.compare(f.a(x), f.a(y));
            }

            @Override
            public boolean lessOrEqual(Object x, Object y) {
                return RankingSupport.lessOrEqual(this, x, y);
            }

            @Override
            public boolean greaterOrEqual(Object x, Object y) {
                return RankingSupport.greaterOrEqual(this, x, y);
            }

            @Override
            public boolean less(Object x, Object y) {
                return RankingSupport.less(this, x, y);
            }

            @Override
            public boolean greater(Object x, Object y) {
                return RankingSupport.greater(this, x, y);
            }

            @Override
            public Ranking by(app.core.Mapping g) {
                return RankingSupport.by(this, g);
            }

            @Override
            public RankingOps opsFor(Object x) {
                return RankingSupport.opsFor(this, x);
            }
        };
    }

    public static RankingOps opsFor(Ranking self, Object x) {
        return new RankingOps(self, x);
    }

    public static void init(Ranking self) {
    }
}
