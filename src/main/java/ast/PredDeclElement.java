package ast;

import java.io.Serializable;

/**
 * Abstract serializable base; PredDecl extends it.
 */
public abstract class PredDeclElement implements Serializable {}
