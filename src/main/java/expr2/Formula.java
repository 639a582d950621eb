package expr2;

import java.io.Serializable;

/**
 * Abstract serializable base; Store keeps one as its index.
 */
public abstract class Formula implements Serializable {}
