/*
 * A singleton ExactNumbers built from ExactNumbers.MODULE$, adding max over an iterator of
 * ExactNumber values.
 */
package exact;

import app.exact.ExactNumber;
import app.exact.ExactNumbers;

/**
 * ExactNumbers under the name the proof-search tasks use; max is the largest of some exact numbers.
 */
public final class Numbers extends ExactNumbers {
    public static final Numbers MODULE$ = new Numbers();

    // An empty iterator has no largest element.
    public ExactNumber max(z.aI numbers) {
        if (!numbers.g()) {
            throw new UnsupportedOperationException("empty.max");
        }
        ExactNumber largest = (ExactNumber) numbers.h();
        // Each remaining value is folded in with ExactNumber.max; for 3, 7, 5 the largest goes 3,
        // 7, 7.
        while (numbers.g()) {
            largest = largest.max((ExactNumber) numbers.h());
        }
        return largest;
    }

    private Numbers() {
        super(ExactNumbers.MODULE$);
    }
}
