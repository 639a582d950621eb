package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of old-style datatype declarations; equality is element-wise via LinkedList.
 */
public class Slot2 extends LinkedList<Node> {

	public Slot2() {
		super();
	}
	
}
