package expr2;

import java.io.Serializable;

/**
 * Abstract serializable base shared by the binary and constant expression nodes.
 */
public abstract class Expression implements Serializable {}
