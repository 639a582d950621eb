package ast;

import java.io.Serializable;

/**
 * Abstract serializable base with no members; RuleBase extends it.
 */
public abstract class IntervalUpper implements Serializable {}
