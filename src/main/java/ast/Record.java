package ast;

import java.io.Serializable;

/**
 * Abstract serializable base; RecordEntry delegates its equality and hash to one.
 */
public abstract class Record implements Serializable {}
