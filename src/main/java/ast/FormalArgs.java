package ast;

import java.io.Serializable;

/**
 * Abstract serializable base; ParenFormalArgs extends it.
 */
public abstract class FormalArgs implements Serializable {}
