/*
 * Bundles the ordering with a substitution so that each substituted variable can be tested. isNew
 * is true exactly when the ordering's variablePositions does not accept the variable.
 */
package app.expr;

/**
 * Precondition of extendWithAll: no substituted variable is known to the ordering yet.
 */
public final class NewVariableCheck {
	private final PolyOrdering outer;
	public final Object substitution;

	public NewVariableCheck(PolyOrdering outer, Object substitution) {
		if (outer == null) {
			throw null;
		}
		this.outer = outer;
		this.substitution = substitution;
	}

	public boolean isNew(Object variable) {
		return !outer.variablePositions().accepts(variable);
	}
}
