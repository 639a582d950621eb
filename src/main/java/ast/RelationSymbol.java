package ast;

import java.io.Serializable;

/**
 * Abstract serializable base; RelationExpr keeps one as its index.
 */
public abstract class RelationSymbol implements Serializable {}
