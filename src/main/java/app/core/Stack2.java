package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of blocks; equality is element-wise via LinkedList.
 */
public class Stack2 extends LinkedList<Block> {

	public Stack2() {
		super();
	}
	
}
