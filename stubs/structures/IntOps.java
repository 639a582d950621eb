// Stands in for the runtime's list companion under its structures name (fromSeq: the list of a sequence's elements); a persistent.IntOps.
package structures;

public class IntOps extends persistent.IntOps {
    public static final IntOps MODULE$ = new IntOps();

    protected IntOps() {
    }

    public persistent.IntTerm fromSeq(z.dL xs) {
        return from(xs);
    }
}
