package ast;

import java.io.Serializable;

/**
 * Abstract serializable base; FunDecl and FunSignatureDecl extend it.
 */
public abstract class FunDeclElement implements Serializable {}
