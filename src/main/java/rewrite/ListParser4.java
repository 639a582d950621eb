/*
 * Returns, through c(), listOf from the object at grammar.owner.grammar, applied to a
 * ListItemParser2 that reads this instance's public grammar field.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ListParser4 extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	public final Grammar grammar;


	public final P_2 listParser() {
		return this.grammar.owner.grammar.listOf(new ListItemParser2(this));
	}

	@Override
	public final Object c() {
		return listParser();
	}

	public ListParser4(Grammar grammar) {
		this.grammar = grammar;
	}
}
