package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of lanes; equality is element-wise via LinkedList.
 */
public class Route extends LinkedList<Lane> {

	public Route() {
		super();
	}
	
}
