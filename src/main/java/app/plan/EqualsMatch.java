/*
 * Predicate used by ApplyMatcher that compares an AbstractTag with the applier's matcher, treating
 * two nulls as equal.
 */
package app.plan;

public final class EqualsMatch extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ApplyMatcher applier;

    public final boolean matchesTarget(AbstractTag w) {
        Object tag;
        if (w == null) {
            tag = null;
        } else {
            tag = w;
        }
        AbstractTag target = applier.matcher;
        if (tag == null) {
            return target == null;
        } else {
            // w is non-null here, so equals is called on w. A null matcher then gets
            // w.equals(null), which the equals contract makes false.
            return w.equals(target);
        }
    }

    @Override
    public final Object a(Object value) {
        return N.s_2.a(matchesTarget((AbstractTag) value));
    }

    public EqualsMatch(ApplyMatcher applier) {
        // throw null raises NullPointerException, so a null applier fails at construction instead
        // of at first use.
        if (applier == null) {
            throw null;
        }
        this.applier = applier;
    }
}
