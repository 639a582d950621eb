// Stands in for the runtime's indexed sequence trait helpers under the forwarders' poly name DelegateOps (poly.SequenceOps; describe here is toString).
package poly;

public final class DelegateOps extends SequenceOps {
    private DelegateOps() {
    }

    public static String describe(PolyView self) {
        return view(self).join(view(self).stringPrefix() + "(", ", ", ")");
    }
}
