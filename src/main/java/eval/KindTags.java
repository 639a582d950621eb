/*
 * Singleton whose static initializer sets MODULE$ and stores DefaultLevel.MODULE$ as the kind tag.
 * Rewriter and BindingRewriter read this tag.
 */
package eval;

import app.pipeline.DefaultLevel;

public final class KindTags {
    public static KindTags MODULE$;
    private final DefaultLevel kind;

    static { new KindTags(); }

    public DefaultLevel getKind() {
        return kind;
    }

    private KindTags() {
        MODULE$ = this;
        this.kind = DefaultLevel.MODULE$;
    }
}
