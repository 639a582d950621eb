package ast;

import java.io.Serializable;

/**
 * Abstract serializable base; ExistsQuantifier and ForallQuantifier extend it, and QuantifiedExpr stores one.
 */
public abstract class Quantifier implements Serializable {}
