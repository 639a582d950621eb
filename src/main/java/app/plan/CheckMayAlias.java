package app.plan;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

/**
 * Value tag over four ints. Equality and hash cover all four fields, so tags with equal ids and
 * indices are interchangeable as map or set keys.
 */
public class CheckMayAlias extends AbstractTag implements Product, Serializable {

	private final int srcId;
	private final int dstId;
	private final int srcIndex;
	private final int dstIndex;

	public int getSrcId() {
		return srcId;
	}

	public int getDstId() {
		return dstId;
	}

	public int getSrcIndex() {
		return srcIndex;
	}

	public int getDstIndex() {
		return dstIndex;
	}

	public int leftSegment() { return srcId; }

	public int leftIndex() { return dstId; }

	public int rightSegment() { return srcIndex; }

	public int rightIndex() { return dstIndex; }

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
		// Element order follows constructor order. Any index outside 0 to 3 throws
		// IndexOutOfBoundsException.
		switch (index) {
			case 0: {
				return BoxesRunTime.boxToInteger(getSrcId());
			}
			case 1: {
				return BoxesRunTime.boxToInteger(getDstId());
			}
			case 2: {
				return BoxesRunTime.boxToInteger(getSrcIndex());
			}
			case 3: {
				return BoxesRunTime.boxToInteger(getDstIndex());
			}
			default: {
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
		// Mixes the fields in declaration order and finishes with the arity 4. Reordering fields
		// changes every hash.
		return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(Statics.mix(-889275714, getSrcId()), getDstId()), getSrcIndex()), getDstIndex()), 4);
	}

	@Override
	public String toString() {
		return ScalaRunTime$.MODULE$._toString(this);
	}

	@Override
	public boolean equals(final Object other) {
		if (this != other) {
			// The other side's canEqual is also consulted, so a subclass that narrows canEqual
			// never compares equal to a plain instance.
			return other instanceof CheckMayAlias && (getSrcId() == ((CheckMayAlias) other).getSrcId() && getDstId() == ((CheckMayAlias) other).getDstId() && getSrcIndex() == ((CheckMayAlias) other).getSrcIndex() && getDstIndex() == ((CheckMayAlias) other).getDstIndex() && ((CheckMayAlias) other).canEqual(this));
		}
		return true;
	}

	public CheckMayAlias(final int srcId, final int dstId, final int srcIndex, final int dstIndex) {
		this.srcId = srcId;
		this.dstId = dstId;
		this.srcIndex = srcIndex;
		this.dstIndex = dstIndex;
		Product$class.$init$(this);
	}
}
