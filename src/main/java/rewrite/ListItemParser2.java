/*
 * Returns, through c(), the "," literal parser from owner.grammar.owner.grammar, joined using c
 * with a ListItemSource that walks back through this object.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ListItemParser2 extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	public final ListParser4 owner;


	public final P_2 listItem() {
		return this.owner.grammar.owner.grammar.literal(",").c(new ListItemSource(this));
	}

	@Override
	public final Object c() {
		return listItem();
	}

	public ListItemParser2(ListParser4 owner) {
		this.owner = owner;
	}
}
