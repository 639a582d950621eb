package expr2;

import java.io.Serializable;

/**
 * Abstract serializable base with no fields or methods of its own.
 */
public abstract class Node implements Serializable {}
