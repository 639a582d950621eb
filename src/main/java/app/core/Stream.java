package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of rows; equality is element-wise via LinkedList.
 */
public class Stream extends LinkedList<Row> {

	public Stream() {
		super();
	}
	
}
