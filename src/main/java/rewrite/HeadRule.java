/*
 * Answers c() with the headRules() result of the owning OrderedRules' lexer; OrderedRules passes
 * it to e() right after orderedStart().
 */
package rewrite;

public final class HeadRule extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final OrderedRules owner;

    public HeadRule(OrderedRules owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.P_2 headRule() {
        return this.owner.grammar.headRules();
    }

    @Override
    public final Object c() {
        return headRule();
    }
}
