package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of rows; equality is element-wise via LinkedList.
 */
public class Track extends LinkedList<Row> {

	public Track() {
		super();
	}
	
}
