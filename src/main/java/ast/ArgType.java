package ast;

import java.io.Serializable;

/**
 * Abstract serializable base; TypedArg extends it.
 */
public abstract class ArgType implements Serializable {}
