package expr2;

import java.io.Serializable;

/**
 * Abstract serializable base with no members; Trivial extends it.
 */
public abstract class Assertion implements Serializable {}
