/*
 * Checked exception that holds a reason string, which is also passed to Exception as its message.
 * The infinity bounds throw it when infinities of opposite sign are added.
 */
package polynomial;

public class IntervalException extends Exception implements y.aE, y.ba {
    private final String reason;

    public String getReason() {
        return reason;
    }

    @Override
    public String b_() {
        return "IntervalException";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(int i) {
        // Index 0 is the reason, matching the count of 1 from f; any other index throws.
        switch (i) {
            case 0:
                return getReason();
            default:
                throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
        }
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object x) {
        return x instanceof IntervalException;
    }

    @Override
    public int hashCode() {
        return N.L_2.MODULE$.b(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof IntervalException) {
            IntervalException other = (IntervalException) o;
            String otherReason = other.getReason();
            // Equal when the reasons match, with null equal to null, and the other side's a_
            // accepts this.
            return (getReason() == null ? otherReason == null : getReason().equals(otherReason)) && other.a_(this);
        }
        return false;
    }

    public IntervalException(String reason) {
        super(reason);
        this.reason = reason;
        y.aG.c(this);
    }
}
