/*
 * Memberless abstract Serializable base that RefColumnPair extends; it declares no equals or
 * hashCode.
 */
package app.core;

import java.io.Serializable;

public abstract class Atom implements Serializable {

}
