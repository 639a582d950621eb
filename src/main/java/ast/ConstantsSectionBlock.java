/*
 * Block form pairing a ConstantsSection marker with a ConstantDeclList body; equality requires
 * both to match.
 */
package ast;

public class ConstantsSectionBlock extends Block {
    public final ConstantsSection variable;
    public final ConstantDeclList body;
    /**
     * body is a mutable ConstantDeclList; changing it changes equality and hash.
     */
    public ConstantsSectionBlock (ConstantsSection variable, ConstantDeclList body) { this.variable = variable; this.body = body; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ConstantsSectionBlock) {
            final ConstantsSectionBlock $casted = (ConstantsSectionBlock)that;
            return variable.equals($casted.variable) && body.equals($casted.body);
        }
        return false;
    }
    /**
     * With either shown section kind, both hashing to 37, an empty body (list hash 1) gives
     * 37*37+1 = 1370; an Explicit and an Implicit block then collide but stay unequal.
     */
    @Override
    public int hashCode() { return 37 * variable.hashCode() + body.hashCode(); }
}
