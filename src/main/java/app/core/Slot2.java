package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of rows; equality is element-wise via LinkedList.
 */
public class Slot2 extends LinkedList<Row> {

	public Slot2() {
		super();
	}
	
}
