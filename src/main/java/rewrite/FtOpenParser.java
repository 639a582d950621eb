/*
 * Returns, through c(), the "(" literal parser from the LetFtParser owner's lexer, the first step
 * after "$let_ft".
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class FtOpenParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetFtParser owner;


	public final P_2 ftOpen() {
		return this.owner.source.literal("(");
	}

	@Override
	public final Object c() {
		return ftOpen();
	}

	public FtOpenParser(LetFtParser owner) {
		this.owner = owner;
	}
}
