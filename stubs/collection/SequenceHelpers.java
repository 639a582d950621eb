// Stands in for the runtime's set-like trait helpers under their collection name (newBuilder, toSeq, toBuffer, map, union, isEmpty, stringPrefix, toString).
package collection;

import static collection.SequenceOps.items;

public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static buffer.Schema newSchema(structure.Sequence self) {
        return new buffer.Schema(new app.mutable.SchemaBuilder(), xs -> new C.aT(items((z.dL) xs)));
    }

    public static Descriptor descriptor(structure.Sequence self) {
        return new structure.IntTerm(items(self));
    }

    public static buffer.Layout layout(structure.Sequence self) {
        buffer.Layout layout = new buffer.Layout();
        for (Object x : items(self)) {
            layout.append(x);
        }
        return layout;
    }

    public static Object map(structure.Sequence self, core.IntSet f, generic.Context cbf) {
        return SequenceLifecycle.mapInto(self, f, cbf);
    }

    public static SequenceImpl union(structure.Sequence self, Lookup that) {
        java.util.List<Object> xs = items(self);
        that.a(xs::add);
        return new C.aT(xs);
    }

    public static boolean isEmpty(structure.Sequence self) {
        return self.size() == 0;
    }

    public static String stringPrefix(structure.Sequence self) {
        return "Set";
    }

    public static String describe(structure.Sequence self) {
        return z.dX.a(self, self.stringPrefix() + "(", ", ", ")");
    }

    public static void initialize(Object self) {
    }
}
