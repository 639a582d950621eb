package ast;

import java.io.Serializable;

/**
 * Abstract serializable base; ImplicitConstantsSection and ExplicitConstantsSection extend it.
 */
public abstract class ConstantsSection implements Serializable {}
