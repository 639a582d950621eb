package app.solver;

/**
 * Strategy answer: look the given plan up instead of the goal.
 */
public final class Delegate implements Verdict, y.ba {
    public static final long serialVersionUID = 0L;

    private final app.plan.Plan plan;

    public app.plan.Plan plan() {
        return this.plan;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Delegate)) {
            return false;
        }
        final Object theirs = ((Delegate) other).plan;
        return this.plan == null ? theirs == null : this.plan.equals(theirs);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.plan) * 31 + "Delegate".hashCode();
    }

    @Override
    public String toString() {
        return "Delegate(" + this.plan + ")";
    }

    public Delegate(final app.plan.Plan plan) {
        this.plan = plan;
    }
}
