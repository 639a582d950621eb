package expr2;

import java.io.Serializable;

/**
 * Abstract serializable base with no members; Wildcard extends it.
 */
public abstract class Declaration implements Serializable {}
