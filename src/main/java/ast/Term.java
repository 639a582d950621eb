package ast;

import java.io.Serializable;

/**
 * Abstract serializable base; NoArgs extends it and NamedTermExpr stores one.
 */
public abstract class Term implements Serializable {}
