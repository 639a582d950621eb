/*
 * Abstract serializable base with no members; subclasses supply any state.
 */
package ast;

import java.io.Serializable;

public abstract class Statement implements Serializable {}
