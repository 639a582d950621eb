package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of sort declarations; equality is element-wise via LinkedList.
 */
public class Stack2 extends LinkedList<Label> {

	public Stack2() {
		super();
	}
	
}
