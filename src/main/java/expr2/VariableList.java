package expr2;

import java.util.LinkedList;

/**
 * Untyped LinkedList; it equals any List holding equal elements in order.
 */
public class VariableList extends LinkedList {}
