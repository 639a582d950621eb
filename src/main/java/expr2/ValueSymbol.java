package expr2;

import java.io.Serializable;

/**
 * Abstract serializable base; Wrapper extends it and adds equality.
 */
public abstract class ValueSymbol implements Serializable {}
