package ast;

import java.io.Serializable;

/**
 * Abstract serializable base with no members; ResultRewrite extends it.
 */
public abstract class OptionalFormalArgs implements Serializable {}
