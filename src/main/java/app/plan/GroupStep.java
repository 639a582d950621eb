/*
 * Copies the alternatives, in the order K() yields them, into a Java list, then passes Choice an
 * immutable Scala list of them.
 */
package app.plan;

import scala.collection.JavaConversions$;

/** The choice among the alternative paths combinePaths collected, as one step. */
public final class GroupStep extends Choice {
	private static java.util.List<Object> paths(final D.f_2 alternatives) {
		final java.util.List<Object> paths = new java.util.ArrayList<>();
		for (z.aI it = alternatives.K(); it.g();) {
			paths.add(it.h());
		}
		return paths;
	}

	public GroupStep(final D.f_2 alternatives) {
		super(JavaConversions$.MODULE$.asScalaBuffer(paths(alternatives)).toList());
	}
}
