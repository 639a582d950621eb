package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of symbols; equality is element-wise via LinkedList.
 */
public class Stream extends LinkedList<Ref> {

	public Stream() {
		super();
	}
	
}
