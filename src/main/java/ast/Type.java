/*
 * Abstract serializable base, extended by RealSort, with no members of its own.
 */
package ast;

import java.io.Serializable;

public abstract class Type implements Serializable {}
