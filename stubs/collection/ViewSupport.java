// Stands in for the runtime's view trait helpers under their collection name (toPlan, view; init); items and of give any z.dL's elements as a list or as a core.SeqView for the other helpers of this dialect.
package collection;

import java.util.ArrayList;
import java.util.List;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static void init(Object self) {
    }

    public static List<Object> items(z.dL self) {
        final List<Object> items = new ArrayList<>();
        self.a((y.H_2) x -> {
            items.add(x);
            return N.r_2.a;
        });
        return items;
    }

    public static core.SeqView of(z.dL self) {
        return new core.Views.Of(items(self));
    }

    // a result of the sequence's own kind: a list of the elements
    public static structure.IntTerm own(Object xs) {
        return xs instanceof structure.IntTerm ? (structure.IntTerm) xs : new structure.IntTerm(items((z.dL) xs));
    }

    static final class PlanList extends structure.IntTerm implements resolve.Plan {
        PlanList(List<Object> items) {
            super(items);
        }
    }

    // the collection the view stands for
    public static resolve.Plan toPlan(z.dL self) {
        return new PlanList(items(self));
    }

    public static Descriptor view(z.dL self) {
        return new structure.IntTerm(items(self));
    }
}
