package app.core;

import java.util.LinkedList;

/**
 * Ordered, mutable list of streams; equality is element-wise via LinkedList.
 */
public class Block extends LinkedList<Stream> {

	public Block() {
		super();
	}
	
}
