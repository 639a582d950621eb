package expr2;

import java.util.LinkedList;

/**
 * Raw LinkedList; equals any List with the same elements in order.
 */
public class TermList extends LinkedList {}
