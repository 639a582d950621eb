/*
 * Single-method interface, so a lambda or method reference can implement it.
 */
package app.plan;

/**
 * The simplification applied to each node that a rewriting path produces.
 */
public interface Normalizer {
    TypeTerm normalize(TypeTerm node);
}
