package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of datatype declarations; equality is element-wise via LinkedList.
 */
public class Block extends LinkedList<Pair> {

	public Block() {
		super();
	}
	
}
