/*
 * Returns, through c(), the "." literal parser from the GroupParser2 owner's source, which that
 * class exposes as a public field.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class GroupDotParser extends a_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final GroupParser2 owner;


	public final P_2 groupDot() {
		return this.owner.source.literal(".");
	}

	@Override
	public final Object c() {
		return groupDot();
	}

	public GroupDotParser(GroupParser2 owner) {
		this.owner = owner;
	}
}
