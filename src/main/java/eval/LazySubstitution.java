/*
 * Holds a ShiftedSubstitution and a shift amount, and builds the shifted copy only on the first
 * get(), then caches it. The copy's terms go through a DeBruijnShift created at 0, its offset
 * grows by the shift, and its tail is the base tail's o(shift).
 */
package eval;

import z.bM;
import z.bN;

public class LazySubstitution {
    private final ShiftedSubstitution base;
    private final int shift;
    private ShiftedSubstitution cached;
    private volatile boolean computed;

    private ShiftedSubstitution compute() {
        synchronized (this) {
            // The volatile flag lets get() skip the lock once built; rechecking inside the lock
            // stops a second build, and cached must be set before computed.
            if (!this.computed) {
                final DeBruijnShift shifter = DeBruijnShiftFactory.MODULE$.create(0, this.shift, this.base.context());
                final bM shifted = (bM) this.base.getTerms().a(new SubstitutionApplier(this, shifter), bN.MODULE$.c());
                this.cached = new ShiftedSubstitution(this.base.getOffset() + this.shift, shifted, this.base.context(), this.base.getTail().o(this.shift));
                this.computed = true;
            }
        }

        return this.cached;
    }

    public ShiftedSubstitution get() {
        return this.computed ? this.cached : this.compute();
    }

    public LazySubstitution(final ShiftedSubstitution base, final int shift) {
        this.base = base;
        this.shift = shift;
    }
}
