package ast;

import java.io.Serializable;

/**
 * Abstract serializable base; TypedConstDecl extends it.
 */
public abstract class ConstDecl implements Serializable {}
