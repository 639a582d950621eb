package ast;

import java.io.Serializable;

/**
 * Abstract serializable base; IsZero and MarkedFunOption extend it.
 */
public abstract class FunOption implements Serializable {}
