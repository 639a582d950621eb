package ast;

import java.io.Serializable;

/**
 * Abstract serializable base with no members; MultiVarDecl extends it.
 */
public abstract class VarDecl implements Serializable {}
