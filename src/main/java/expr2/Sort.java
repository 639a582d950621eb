package expr2;

import java.io.Serializable;

/**
 * Abstract serializable base; Tautology and Contradiction extend it.
 */
public abstract class Sort implements Serializable {}
