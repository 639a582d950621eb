/*
 * Raw LinkedList subclass adding no members; any object, including null, can be added.
 */
package ast;

import java.util.LinkedList;

public class VarDeclList extends LinkedList {}
