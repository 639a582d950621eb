package expr2;

import java.io.Serializable;

/**
 * Abstract serializable base; BoolSort and StringSort extend it.
 */
public abstract class Type implements Serializable {}
