/*
 * Singleton that creates DeBruijnShift instances and holds the settings category their checks are
 * keyed on. The static initializer calls the constructor, which sets MODULE$ to itself, so MODULE$
 * is available once the class has loaded.
 */
package eval;

import app.expr.PolyOrdering;
import app.pipeline.Settings;

import y.aj;

import z.bM;

public final class DeBruijnShiftFactory
{
    public static DeBruijnShiftFactory MODULE$;

    private final Settings defaultValue;

    static {
        new DeBruijnShiftFactory();
    }

    public Settings getDefaultValue()
    {
        return defaultValue;
    }

    public DeBruijnShift create(int size, int cutoff, PolyOrdering order)
    {
        // The shift array is built from size with entries supplied by ZeroIndex, whose value is 0.
        return new DeBruijnShift((int[]) y.d_2.MODULE$.a(size, new ZeroIndex(), M.g_2.MODULE$.d()), cutoff, order);
    }

    public DeBruijnShift createFromArgs(bM shifts, int cutoff, PolyOrdering order)
    {
        // Takes an existing sequence of shifts as given and converts it to an int array.
        return new DeBruijnShift((int[]) shifts.a(M.g_2.MODULE$.d()), cutoff, order);
    }

    public y.H_2 createWrapper(int cutoff, PolyOrdering order)
    {
        DeBruijnShift shift = create(0, cutoff, order);
        // Wraps a shift built with size 0 as a y.H_2 via TermSubstitution2.
        return new TermSubstitution2(shift);
    }

    public aj createSpec(int offset, PolyOrdering order)
    {
        return new ShiftSpec(offset, order);
    }

    private DeBruijnShiftFactory() {
        MODULE$ = this;
        defaultValue = Settings.MODULE$;
    }
}
