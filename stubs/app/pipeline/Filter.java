// Stands in for the runtime's option and set helpers under their app.pipeline name Filter (overlaps: two sets share an element; firstDefined: the first present value of an iterator of options, else the empty one).
package app.pipeline;

public final class Filter {
    public static final Filter MODULE$ = new Filter();

    private Filter() {
    }

    public boolean overlaps(z.dL left, z.dL right) {
        return !SetOps.MODULE$.disjoint(left, right);
    }

    public y.ag firstDefined(z.aI options) {
        while (options.g()) {
            y.ag option = (y.ag) options.h();
            if (option instanceof y.bb) {
                return option;
            }
        }
        return y.af.MODULE$;
    }
}
