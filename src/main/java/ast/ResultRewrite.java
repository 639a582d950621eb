/*
 * Field-less OptionalFormalArgs variant; instances are interchangeable, so any one can stand for
 * the whole kind in sets and maps.
 */
package ast;

public class ResultRewrite extends OptionalFormalArgs {
    /**
     * Every ResultRewrite equals every other; hashCode always returns 37.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ResultRewrite) {
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() { return 37; }
}
