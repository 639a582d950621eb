/*
 * Stateless abstract base, marked Serializable, that GlobalId extends as an identifier.
 */
package ast;

import java.io.Serializable;

public abstract class Identifier implements Serializable {}
