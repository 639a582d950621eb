/*
 * FormalArgs form holding an ArgTypeList, compared and hashed through that list alone.
 */
package ast;

public class ParenFormalArgs extends FormalArgs {
    /**
     * A null types field makes hashCode throw, and equals throws as well when compared with
     * another ParenFormalArgs.
     */
    public final ArgTypeList types;
    public ParenFormalArgs (ArgTypeList types) { this.types = types; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ParenFormalArgs) {
            final ParenFormalArgs $casted = (ParenFormalArgs)that;
            return types.equals($casted.types);
        }
        return false;
    }
    @Override
    public int hashCode() { return types.hashCode(); }
}
