/*
 * Abstract serializable base with no members of its own.
 */
package ast;

import java.io.Serializable;

public abstract class Literal implements Serializable {}
