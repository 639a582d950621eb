package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of s-expressions; equality is element-wise via LinkedList.
 */
public class Path extends LinkedList<Slot> {

	public Path() {
		super();
	}
	
}
