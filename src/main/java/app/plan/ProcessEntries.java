/*
 * For a C.U tree, applies h to tree.K() with IsLeafFilter, which keeps CheckMayAlias and
 * CheckMayAliasUnary tags. It then applies a with IndexAssigner, which bumps handler's count for
 * each tag it receives.
 */
package app.plan;

public final class ProcessEntries extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final D.bz handler;

    public final void process(C.U tree) {
        tree.K().h(new IsLeafFilter(this)).a(new IndexAssigner(this));
    }

    @Override
    public final Object a(Object value) {
        process((C.U) value);
        return N.r_2.a;
    }

    public ProcessEntries(D.bz handler) {
        this.handler = handler;
    }
}
