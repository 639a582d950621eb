/*
 * A raw-typed LinkedList under its own name, adding no behaviour.
 */
package ast;

import java.util.LinkedList;

public class Queue extends LinkedList {}
