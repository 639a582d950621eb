package ast;

import java.io.Serializable;

/**
 * Abstract serializable base; the six block forms extend it.
 */
public abstract class Block implements Serializable {}
