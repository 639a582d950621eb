package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of refs; equality is element-wise via LinkedList.
 */
public class Column extends LinkedList<Ref> {

	public Column() {
		super();
	}
	
}
