/*
 * Immutable two-position value that implements the Scala Product interface. Equality, hashing and
 * printing are all built from the from and to fields.
 */
package app.plan;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

/**
 * Last step of a literal-matching path: unify the segments at positions from and to.
 */
public class RangeStep extends AbstractTag implements Product, Serializable {

	private final int from;
	private final int to;

	public int from() {
		return from;
	}

	public int to() {
		return to;
	}

	@Override
	public String productPrefix() {
		return "RangeStep";
	}

	@Override
	public int productArity() {
		return 2;
	}

	@Override
	public Object productElement(final int i) {
		// Element 0 is from and element 1 is to, matching productArity 2; any other index throws
		// IndexOutOfBoundsException naming that index.
		switch (i) {
			case 0:
				return BoxesRunTime.boxToInteger(from());
			case 1:
				return BoxesRunTime.boxToInteger(to());
			default:
				throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
		}
	}

	@Override
	public Iterator productIterator() {
		return ScalaRunTime$.MODULE$.typedProductIterator(this);
	}

	@Override
	public boolean canEqual(final Object other) {
		return other instanceof RangeStep;
	}

	@Override
	public int hashCode() {
		// Mixes a fixed seed with from and then to, then finalizes with the arity 2, so steps that
		// are equal always hash alike.
		return Statics.finalizeHash(Statics.mix(Statics.mix(-889275714, from()), to()), 2);
	}

	@Override
	public String toString() {
		// Printing goes through the product elements, so a step from 1 to 2 prints as
		// RangeStep(1,2).
		return ScalaRunTime$.MODULE$._toString(this);
	}

	@Override
	public boolean equals(final Object other) {
		if (this != other) {
			// Two steps are equal only when both positions match and the other side also accepts
			// this one through canEqual, which keeps equality symmetric.
			return other instanceof RangeStep && from() == ((RangeStep) other).from() && to() == ((RangeStep) other).to() && ((RangeStep) other).canEqual(this);
		}
		return true;
	}

	public RangeStep(final int from, final int to) {
		this.from = from;
		this.to = to;
		// Product initialization runs after both fields are set.
		Product$class.$init$(this);
	}
}
