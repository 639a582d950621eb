package ast;

import java.io.Serializable;

/**
 * Abstract serializable base; Coordinator, PlainBinderType and IntervalBinderType extend it.
 */
public abstract class BinderType implements Serializable {}
