package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of selector declarations; equality is element-wise via LinkedList.
 */
public class Track extends LinkedList<Binding> {

	public Track() {
		super();
	}
	
}
