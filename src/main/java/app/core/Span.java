package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of groups; equality is element-wise via LinkedList.
 */
public class Span extends LinkedList<Group> {

	public Span() {
		super();
	}
	
}
