package ast;

import java.io.Serializable;

/**
 * Abstract serializable base; PrefixedExpr compares its binder with equals.
 */
public abstract class ExprPrefix implements Serializable {}
