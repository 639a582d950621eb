/*
 * Returns, through c(), items() from the object at owner.owner.grammar.owner.grammar, the same one
 * ListItemParser2 takes its "," literal from.
 */
package rewrite;

import N.a_2;
import S.n_2;
import y.ba;

public final class ListItemSource extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final ListItemParser2 owner;


	public final n_2 listItemSource() {
		return this.owner.owner.grammar.owner.grammar.items();
	}

	@Override
	public final Object c() {
		return listItemSource();
	}

	public ListItemSource(ListItemParser2 owner) {
		this.owner = owner;
	}
}
