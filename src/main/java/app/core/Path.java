package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of blocks; equality is element-wise via LinkedList.
 */
public class Path extends LinkedList<Block> {

	public Path() {
		super();
	}
	
}
