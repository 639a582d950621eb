/*
 * An abstract keyed entry with a level and a count. Two slots conflict when either count is -1 or
 * the counts differ: 3 and 3 do not conflict, while 3 and 4, or 3 and -1, do.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;

public abstract class Slot {
    public boolean conflictsWith(Slot other) {
        return this.getCount() == -1 || other.getCount() == -1 || this.getCount() != other.getCount();
    }

    public abstract AbstractPolynomial getKey();

    public abstract int getLevel();

    public abstract int getCount();
}
