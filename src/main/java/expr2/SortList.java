package expr2;

import java.util.LinkedList;

/**
 * Equality is element-wise and ordered, inherited from LinkedList; elements are untyped.
 */
public class SortList extends LinkedList {}
