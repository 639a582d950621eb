// Stands in for the runtime's product helpers under their runtime name RecordHelper (elements, hash, render over a base.Record).
package runtime;

public final class RecordHelper extends ProductSupport {
    public static final RecordHelper MODULE$ = new RecordHelper();

    private RecordHelper() {
    }

    public collection.Iterator2 elements(final base.Record record) {
        return collection.Iterator2.from(productIterator(record));
    }

    /**
     * This uses the same 31-multiplier hash as productHash, so its values differ from Scala's
     * MurmurHash3-based case-class hash.
     */
    public int hash(base.Record record) {
        int h = record.prefix().hashCode();
        for (int i = 0; i < record.arity(); i++) {
            h = h * 31 + java.util.Objects.hashCode(record.element(i));
        }
        return h;
    }

    public String render(base.Record record) {
        StringBuilder b = new StringBuilder(record.prefix()).append('(');
        for (int i = 0; i < record.arity(); i++) {
            if (i > 0) {
                b.append(',');
            }
            b.append(record.element(i));
        }
        return b.append(')').toString();
    }
}
