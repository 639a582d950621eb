package ast;

import java.io.Serializable;

/**
 * Abstract serializable base with no members; UnboundedLower extends it.
 */
public abstract class IntervalLower implements Serializable {}
