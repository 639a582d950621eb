/*
 * Raw LinkedList subclass with no members of its own, so elements are untyped Objects.
 */
package ast;

import java.util.LinkedList;

public class ValueCache extends LinkedList {}
