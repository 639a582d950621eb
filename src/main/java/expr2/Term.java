package expr2;

import java.io.Serializable;

/**
 * Abstract serializable base with no members; Application extends it.
 */
public abstract class Term implements Serializable {}
