package ast;

import java.io.Serializable;

/**
 * Abstract serializable base; ConstDeclStatement extends it.
 */
public abstract class ConstDeclElement implements Serializable {}
