/*
 * Singleton factory that scales a stream of coefficient and term pairs by an exact factor,
 * avoiding work for trivial factors and keeping wrappers from nesting.
 */
package app.delegate;

import collection.Iterator2;

import core.Empties;

import exact.ExactConstants;
import app.exact.ExactNumber;

public final class SubstFactory {
    public static SubstFactory MODULE$;

    static {
        // The constructor assigns MODULE$, so the instance is published when the class
        // initializes.
        new SubstFactory();
    }

    /**
     * A SubstStream source folds k into its own key. Otherwise factor one returns src unchanged,
     * factor zero gives an empty iterator, and any other factor wraps src.
     */
    public Iterator2 wrap(ExactNumber k, Iterator2 src) {
        final Iterator2 r;
        if ((src instanceof SubstStream)) {
            r = ((SubstStream)src).substituteKey(k);
        } else {
            final ExactNumber one = ExactConstants.MODULE$.one();
            if ((one == null ? k == null : one.equals(k))) {
                r = src;
            } else {
                final ExactNumber zero = ExactConstants.MODULE$.zero();
                if ((zero == null ? k == null : zero.equals(k))) {
                    r = Empties.MODULE$.iterators().empty();
                } else {
                    r = new SubstStream(k, src);
                }
            }
        }
        return r;
    }
    private SubstFactory() {
        MODULE$ = this;
    }
}
