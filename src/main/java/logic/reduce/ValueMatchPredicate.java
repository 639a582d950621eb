package logic.reduce;

import app.evaluation.Segment;
import app.plan.TypeTerm;

import y.ba;
import y.bi;

// Predicate over a second index: holds when the values stored at this predicate's index and
// at the given index differ, and the atoms of the entry at the given index do not contain the
// key of the entry at this predicate's index.
public final class ValueMatchPredicate extends N.i_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final IndexMatchStep assignment;
    private final int index;

    public final boolean isMatch(int other) {
        return a_(other);
    }

    @Override
    public boolean a_(int other) {
        // The value at this index and the other value are both read from the source entries.
        // The atom check below reads both entries from source.
        Object value = ((bi) assignment.outer.source.entries().j(index)).a();
        Object otherValue = ((bi) assignment.outer.source.entries().j(other)).a();
        // Identical references, two nulls included, count as equal, and a null value never equals
        // a non-null one. Equal values reject the index.
        Object left = value;
        // Same comparison as Scala's ==: numbers and characters are compared by value
        return !(value != otherValue
                ? left != null
                ? !(left instanceof Number) ? !(left instanceof Character) ? left.equals(otherValue) : N.s_2.a((Character) left, otherValue)
                : N.s_2.a((Number) left, otherValue) : false : true)
                && !((TypeTerm) ((bi) assignment.outer.source.entries().j(other)).b()).getFree().f(((Segment) ((bi) assignment.outer().source.entries().j(index)).a()).getKey());
    }

    @Override
    public final Object a(Object o) {
        return N.s_2.a(isMatch(N.s_2.e(o)));
    }

    public ValueMatchPredicate(IndexMatchStep assignment, int index) {
        super();
        this.assignment = assignment;
        this.index = index;
    }
}
