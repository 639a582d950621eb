package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of sorted variables; equality is element-wise via LinkedList.
 */
public class Route extends LinkedList<Link> {

	public Route() {
		super();
	}
	
}
