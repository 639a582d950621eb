package expr2;

import java.io.Serializable;

/**
 * Abstract serializable base; Quantified compares its binder with equals.
 */
public abstract class Binder implements Serializable {}
