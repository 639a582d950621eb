package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of expressions; equality is element-wise via LinkedList.
 */
public class Sequence extends LinkedList<Expr> {

	public Sequence() {
		super();
	}
	
}
