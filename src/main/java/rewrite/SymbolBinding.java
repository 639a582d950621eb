package rewrite;

/**
 * Takes the callee grammar's anyChar() parser and passes an OffsetBinder to d. getApp() exposes
 * the Application2 that OffsetBinder uses to reach the symbol table.
 */
public final class SymbolBinding extends N.a_2 implements y.ba {
    public final Application2 app;

    public final S.P_2 build() {
        return this.app.callee.grammar.anyChar().d(new OffsetBinder(this));
    }

    public Application2 getApp() {
        return this.app;
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public SymbolBinding(Application2 app) {
        this.app = app;
    }

    public static final long serialVersionUID = 0L;
}
