package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of commands; equality is element-wise via LinkedList.
 */
public class Bundle extends LinkedList<Token> {

	public Bundle() {
		super();
	}
	
}
