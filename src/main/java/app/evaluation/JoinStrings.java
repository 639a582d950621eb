/*
 * Builds left, then " & ", then right through a fresh cJ and returns its toString; the
 * two-argument a casts both inputs to String.
 */
package app.evaluation;

import D.cJ;
import N.j_2;
import y.ba;

/// String joiner
public final class JoinStrings extends j_2 implements ba {

	public JoinStrings(SeqPair seq) {}

	public String joinWithAmpersand(String left, String right) {
		return new cJ().g(left).g(" & ").g(right).toString();
	}

	@Override
	public final Object a(Object o, Object o1) {
		return joinWithAmpersand((String) o, (String) o1);
	}

	public static final long serialVersionUID = 0L;
}
