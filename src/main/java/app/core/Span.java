package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of terms; equality is element-wise via LinkedList.
 */
public class Span extends LinkedList<Expr> {

	public Span() {
		super();
	}
	
}
