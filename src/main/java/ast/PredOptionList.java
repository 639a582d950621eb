/*
 * Untyped LinkedList subclass adding no members; it behaves exactly as a LinkedList does.
 */
package ast;

import java.util.LinkedList;

public class PredOptionList extends LinkedList {}
