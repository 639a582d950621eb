/*
 * Assembles the $let_ft grammar on the public source field read by each Ft helper. The order is
 * "$let_ft", "(", any(), "<=>", end(), ",", rest(), ")", with ExprLetFf applied last through d.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class LetFtParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	public final Lexer source;


	public final P_2 letFtFormula() {
		return this.source.literal("$let_ft").b(new FtOpenParser(this)).c(new FtTokenSupplier(this)).b(new FtIffParser(this)).b(new FtEndParser(this)).b(new FtCommaParser(this)).b(new FtSource(this)).d(new FtCloseParser(this)).d(new ExprLetFf(this));
	}

	@Override
	public final Object c() {
		return letFtFormula();
	}

	public LetFtParser(Lexer source) {
		this.source = source;
	}
}
