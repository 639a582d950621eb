package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of tracks; equality is element-wise via LinkedList.
 */
public class Lane extends LinkedList<Track> {

	public Lane() {
		super();
	}
	
}
