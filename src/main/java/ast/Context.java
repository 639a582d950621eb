package ast;

import java.io.Serializable;

/**
 * Abstract serializable base; VarBinderDecl and VarListBinderDecl extend it.
 */
public abstract class Context implements Serializable {}
