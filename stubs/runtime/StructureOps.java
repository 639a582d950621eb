// Stands in for the runtime's product helpers under their runtime name StructureOps (fieldIterator, fieldHash, fieldString over a core.Structured).
package runtime;

public class StructureOps extends app.box.Runtime {
    public static final StructureOps MODULE$ = new StructureOps();

    protected StructureOps() {
    }

    public seq.Iterator2 fieldIterator(core.Structured product) {
        return seq.Iterator2.from(productIterator(product));
    }

    public int fieldHash(core.Structured product) {
        int arity = product.fieldCount();
        if (arity == 0) {
            return product.fieldPrefix().hashCode();
        }
        int h = 0xcafebabe;
        for (int i = 0; i < arity; i++) {
            h = scala.util.hashing.MurmurHash3$.MODULE$.mix(h, scala.runtime.ScalaRunTime$.MODULE$.hash(product.field(i)));
        }
        return scala.util.hashing.MurmurHash3$.MODULE$.finalizeHash(h, arity);
    }

    public String fieldString(core.Structured product) {
        StringBuilder text = new StringBuilder(product.fieldPrefix()).append('(');
        for (int i = 0; i < product.fieldCount(); i++) {
            if (i > 0) {
                text.append(',');
            }
            text.append(product.field(i));
        }
        return text.append(')').toString();
    }
}
