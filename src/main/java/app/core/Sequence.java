package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of attributes; equality is element-wise via LinkedList.
 */
public class Sequence extends LinkedList<Rule> {

	public Sequence() {
		super();
	}
	
}
