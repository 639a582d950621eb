package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of sorts; equality is element-wise via LinkedList.
 */
public class Lane extends LinkedList<Term> {

	public Lane() {
		super();
	}
	
}
