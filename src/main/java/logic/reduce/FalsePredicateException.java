/*
 * Exception that wraps one SeqPair predicate and exposes it positionally: f reports a single
 * field, a(0) returns it, and any other index throws IndexOutOfBoundsException with the index as
 * its message.
 */
package logic.reduce;

import app.evaluation.SeqPair;

import y.aE;
import y.aG;
import y.ba;

import z.aI;

// Exception carrying a predicate conjunction.
public class FalsePredicateException extends ModelException implements aE, ba {
    private final SeqPair predicate;

    public SeqPair getPredicate() {
        return predicate;
    }

    @Override
    public String b_() {
        return "FALSE_EXCEPTION_PRED";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(int n) {
        switch (n) {
            case 0:
                return getPredicate();
            default:
                throw new IndexOutOfBoundsException(N.s_2.a(n).toString());
        }
    }

    @Override
    public aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object that) {
        // Any FalsePredicateException is accepted here, subclasses included, because the test is
        // instanceof.
        return that instanceof FalsePredicateException;
    }

    @Override
    public int hashCode() {
        return N.L_2.MODULE$.b(this);
    }

    @Override
    public boolean equals(Object that) {
        if (this != that) {
            if (that instanceof FalsePredicateException) {
                FalsePredicateException other = (FalsePredicateException) that;
                SeqPair mine = getPredicate();
                SeqPair theirs = other.getPredicate();
                // Two null predicates count as equal; other.a_(this) lets the other object's class
                // reject the match as well, so the test works from both sides.
                if ((mine == null ? theirs == null : mine.equals(theirs)) && other.a_(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public FalsePredicateException(SeqPair predicate) {
        super();
        this.predicate = predicate;
        aG.c(this);
    }
}
