package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of constructor declarations; equality is element-wise via LinkedList.
 */
public class Group extends LinkedList<Fragment> {

	public Group() {
		super();
	}
	
}
