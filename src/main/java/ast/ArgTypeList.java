/*
 * Raw mutable LinkedList with nothing added; elements are untyped Objects.
 */
package ast;

import java.util.LinkedList;

public class ArgTypeList extends LinkedList {}
