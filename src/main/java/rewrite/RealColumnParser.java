/*
 * Declares a column through the lexer. Its name is built by cJ from "real_" followed by alias.a();
 * its value is column mapped by ColumnCaster into Node items; alias.b() is passed as the third
 * argument.
 */
package rewrite;

import C.U;
import C.V;
import D.cJ;
import N.a_2;
import y.ba;
import y.bi;
import z.bM;

public final class RealColumnParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final bi realColumn() {
        return this.source.declare(new cJ().g("real_").g(this.alias.a()).toString(),(bM)this.column.a(new ColumnCaster(this),V.MODULE$.c()),(bM)this.alias.b());
    }

    @Override
    public final Object c() {
        return realColumn();
    }

    public RealColumnParser(Lexer source, U column, bi alias) {
        if (source == null)
            throw null;
        this.source = source;
        this.column = column;
        this.alias = alias;
    }

    public final Lexer source;
    public final U column;
    public final bi alias;
}
