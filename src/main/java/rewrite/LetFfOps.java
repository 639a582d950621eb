/*
 * Rewrites a tree in one recursive pass. A leaf application whose head the definitions know is
 * swapped for its definition, which is not rewritten again; every other node is rebuilt only when
 * some child came back as a different object.
 */
package rewrite;

/**
 * The substitution of $let_ff: every predicate without arguments that the definitions name is
 * replaced by its defining formula, in one pass, so a definition may mention the name it defines.
 */
public final class LetFfOps {
    public static LetFfOps MODULE$;

    static {
        new LetFfOps();
    }

    public Expr apply(Expr body, z.bt definitions) {
        if (body instanceof Application && body.arity() == 0) {
            final y.ag definition = definitions.f(((Application) body).getHead());
            return definition.a() ? body : (Expr) definition.c();
        }
        final java.util.ArrayList<Object> children = new java.util.ArrayList<Object>(body.arity());
        boolean changed = false;
        for (int i = 0; i < body.arity(); i++) {
            final Expr child = body.childAt(i);
            final Expr replaced = this.apply(child, definitions);
            // Changes are tracked by identity, so a child rewritten to an equal but new object
            // still counts as a change.
            changed = changed || replaced != child;
            children.add(replaced);
        }
        // Unchanged subtrees come back as the same objects; for example, a body that names no
        // defined symbol returns the body itself.
        return changed ? body.rebuild(new C.U(children)) : body;
    }

    private LetFfOps() {
        MODULE$ = this;
    }
}
