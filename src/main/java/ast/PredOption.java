/*
 * Abstract serializable base with no members, so only subclasses can be instantiated.
 */
package ast;

import java.io.Serializable;

public abstract class PredOption implements Serializable {}
