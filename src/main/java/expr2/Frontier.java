package expr2;

import java.util.LinkedList;

/**
 * Raw LinkedList; equality and hash come from the elements in order.
 */
public class Frontier extends LinkedList {}
