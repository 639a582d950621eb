package expr2;

import java.util.LinkedList;

/**
 * Raw LinkedList; equality compares elements in order with any List.
 */
public class Context extends LinkedList {}
