package expr2;

import java.util.LinkedList;

/**
 * Raw LinkedList; two lists with equal elements in the same order are equal.
 */
public class FormulaList extends LinkedList {}
