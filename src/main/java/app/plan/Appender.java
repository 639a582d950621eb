package app.plan;

/**
 * Adds the path of a (path, path) entry to the alternatives.
 */
public final class Appender extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final D.f_2 b;

    public final D.f_2 append(final y.bi entry) {
        if (entry != null) {
            return this.b.l(entry.b());
        }
        throw new y.ae(entry);
    }

    @Override
    public final Object a(final Object o) {
        return this.append((y.bi) o);
    }

    public Appender(final D.f_2 b) {
        this.b = b;
    }
}
