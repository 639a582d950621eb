/*
 * Memberless abstract Serializable base that ExprRef extends; Batch lists hold its instances.
 */
package app.core;

import java.io.Serializable;

public abstract class Operand implements Serializable {

}
