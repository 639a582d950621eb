package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of bindings; equality is element-wise via LinkedList.
 */
public class Batch extends LinkedList<Operand> {

	public Batch() {
		super();
	}
	
}
