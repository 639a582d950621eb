package expr2;

import java.io.Serializable;

/**
 * Abstract serializable base; Wrapper delegates its equality and hash to one.
 */
public abstract class Record implements Serializable {}
