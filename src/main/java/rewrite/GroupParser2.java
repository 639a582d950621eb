/*
 * Returns, through c(), the lexer's ")" literal parser joined by b with a GroupDotParser, which
 * reads back this instance's source.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class GroupParser2 extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	public final Lexer source;


	public final P_2 groupParser() {
		return this.source.literal(")").b(new GroupDotParser(this));
	}

	@Override
	public final Object c() {
		return groupParser();
	}

	public GroupParser2(Lexer source) {
		this.source = source;
	}
}
