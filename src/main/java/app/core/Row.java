package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of refs; equality is element-wise via LinkedList.
 */
public class Row extends LinkedList<Ref> {

	public Row() {
		super();
	}
	
}
