package ast;

import java.util.LinkedList;

/**
 * Mutable raw LinkedList; ConstantsSectionBlock includes it in equals and hashCode.
 */
public class ConstantDeclList extends LinkedList {}
