/*
 * Abstract base with no members; subclasses inherit its Serializable marker.
 */
package ast;

import java.io.Serializable;

public abstract class Arg implements Serializable {}
