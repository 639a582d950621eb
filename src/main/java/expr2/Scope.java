package expr2;

import java.util.LinkedList;

/**
 * Mutable raw LinkedList; Access uses it as a field in equality.
 */
public class Scope extends LinkedList {}
