/*
 * ValueSymbol variant wrapping one Record, so a record can appear where a value symbol is
 * expected.
 */
package ast;

public class RecordEntry extends ValueSymbol {
    public final Record inner;
    /**
     * Inner is stored unchecked; a null is accepted here and fails only on comparison or hashing.
     */
    public RecordEntry (Record inner) { this.inner = inner; }
    /**
     * Equality and hash delegate wholly to inner; a null inner throws NullPointerException.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof RecordEntry) {
            final RecordEntry $casted = (RecordEntry)that;
            return inner.equals($casted.inner);
        }
        return false;
    }
    @Override
    public int hashCode() { return inner.hashCode(); }
}
