/*
 * A single-method callback whose result is an option, empty when nothing follows.
 */
package rewrite;

/**
 * Gives the successors of an element that EncodingSession.search expands; an element without any
 * is reported as none.
 */
public interface Expander {
   y.ag expand(Object element);
}
