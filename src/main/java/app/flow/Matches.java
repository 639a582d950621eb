/*
 * Gives the set of keys of states already matched.
 */
package app.flow;

/**
 * The lazy matching as a search state reads it: the keys of the states it has matched.
 * TaskExpander is one.
 */
public interface Matches {
    java.util.Set<Object> cache();
}
