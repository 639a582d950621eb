package ast;

import java.util.LinkedList;

/**
 * Mutable raw LinkedList; ArgsBinderExpr uses it as a field in equality.
 */
public class ArgList extends LinkedList {}
