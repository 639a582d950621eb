/*
 * IntervalUpper variant holding a string value; equality and hash follow that string, so a null
 * value throws in either.
 */
package ast;

public class ResultTerm extends IntervalUpper {
    public final String value;
    public ResultTerm (String value) { this.value = value; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ResultTerm) {
            final ResultTerm $casted = (ResultTerm)that;
            return value.equals($casted.value);
        }
        return false;
    }
    @Override
    public int hashCode() { return value.hashCode(); }
}
