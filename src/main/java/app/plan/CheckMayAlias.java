/*
 * Immutable case-style value holding four ints, leftSegment, leftIndex, rightSegment and
 * rightIndex, and tagged through AbstractTag. Equality, hashing and the text form all work through
 * its Product view, which exposes the fields in constructor order.
 */
package app.plan;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class CheckMayAlias extends AbstractTag implements Product, Serializable {

	private final int leftSegment;
	private final int leftIndex;
	private final int rightSegment;
	private final int rightIndex;

	public int getLeftSegment() {
		return leftSegment;
	}

	public int getLeftIndex() {
		return leftIndex;
	}

	public int getRightSegment() {
		return rightSegment;
	}

	public int getRightIndex() {
		return rightIndex;
	}

	@Override
	public String productPrefix() {
		return "CheckMayAlias";
	}

	@Override
	public int productArity() {
		return 4;
	}

	@Override
	public Object productElement(final int index) {
		// Positions follow constructor order, and each int is boxed because Product returns
		// Object, so productElement(2) yields the boxed rightSegment.
		switch (index) {
			case 0: {
				return BoxesRunTime.boxToInteger(getLeftSegment());
			}
			case 1: {
				return BoxesRunTime.boxToInteger(getLeftIndex());
			}
			case 2: {
				return BoxesRunTime.boxToInteger(getRightSegment());
			}
			case 3: {
				return BoxesRunTime.boxToInteger(getRightIndex());
			}
			default: {
				// Any index outside 0 to 3, negative ones included, fails with the index itself as
				// the message.
				throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
			}
		}
	}

	@Override
	public Iterator productIterator() {
		return ScalaRunTime$.MODULE$.typedProductIterator(this);
	}

	@Override
	public boolean canEqual(final Object other) {
		return other instanceof CheckMayAlias;
	}

	@Override
	public int hashCode() {
		// Mixes the four fields in constructor order into a fixed seed and finalizes with the
		// arity 4, so instances with equal fields always hash alike, as equals requires.
		return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(Statics.mix(-889275714, getLeftSegment()), getLeftIndex()), getRightSegment()), getRightIndex()), 4);
	}

	@Override
	public String toString() {
		return ScalaRunTime$.MODULE$._toString(this);
	}

	@Override
	public boolean equals(final Object other) {
		if (this != other) {
			// The same reference short-circuits to true. Otherwise all four ints must match and
			// the other side's canEqual must accept this, which keeps equality symmetric.
			return other instanceof CheckMayAlias && (getLeftSegment() == ((CheckMayAlias) other).getLeftSegment() && getLeftIndex() == ((CheckMayAlias) other).getLeftIndex() && getRightSegment() == ((CheckMayAlias) other).getRightSegment() && getRightIndex() == ((CheckMayAlias) other).getRightIndex() && ((CheckMayAlias) other).canEqual(this));
		}
		return true;
	}

	public CheckMayAlias(final int leftSegment, final int leftIndex, final int rightSegment, final int rightIndex) {
		this.leftSegment = leftSegment;
		this.leftIndex = leftIndex;
		this.rightSegment = rightSegment;
		this.rightIndex = rightIndex;
		Product$class.$init$(this);
	}
}
