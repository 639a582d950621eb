package expr2;

import java.util.LinkedList;

/**
 * Mutable raw list; its hash changes whenever its elements change.
 */
public class ArgumentList extends LinkedList {}
