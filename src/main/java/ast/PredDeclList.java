/*
 * Raw LinkedList subclass with no members of its own; elements come back typed as Object.
 */
package ast;

import java.util.LinkedList;

public class PredDeclList extends LinkedList {}
