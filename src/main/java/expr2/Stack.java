package expr2;

import java.util.LinkedList;

/**
 * Plain LinkedList subtype; push and pop work on the head.
 */
public class Stack extends LinkedList {}
