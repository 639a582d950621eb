package ast;

import java.io.Serializable;

/**
 * Abstract serializable base; RecordEntry extends it and adds equality.
 */
public abstract class ValueSymbol implements Serializable {}
