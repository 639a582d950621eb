package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of indices; equality is element-wise via LinkedList.
 */
public class Column extends LinkedList<Frame> {

	public Column() {
		super();
	}
	
}
