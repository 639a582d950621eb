/*
 * A FlagStep whose name index is the key and whose flag is derived from the value at construction.
 * It overrides the Product view, equality and hashing so that they use key and value instead.
 */
package app.plan;

import app.evaluation.NameIndex;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * Step of a literal-matching path: a name together with what the mapping gives for it, the flag
 * step that takes the literals of the name a literal marked so is matched against (a default mark
 * takes the positive ones).
 */
public class KeyedEntry extends FlagStep implements Product, Serializable {
	/**
	 * key repeats the index that is passed to the superclass.
	 */
	private final NameIndex key;
	private final Object value;

	public NameIndex key() {
		return key;
	}

	public Object value() {
		return value;
	}

	@Override
	public String productPrefix() {
		return "KeyedEntry";
	}

	@Override
	public int productArity() {
		return 2;
	}

	@Override
	public Object productElement(final int i) {
		switch (i) {
			case 0:
				return key();
			case 1:
				return value();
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
		return other instanceof KeyedEntry;
	}

	@Override
	public int hashCode() {
		// Hashes over the product elements, key and value, which matches equals.
		return ScalaRunTime$.MODULE$._hashCode(this);
	}

	@Override
	public String toString() {
		return ScalaRunTime$.MODULE$._toString(this);
	}

	@Override
	public boolean equals(final Object other) {
		if (this != other) {
			// The flag is not compared, but it follows from the value, so equal values give equal
			// flags. Because canEqual accepts only KeyedEntry, a FlagStep and a KeyedEntry are
			// unequal whichever one is asked.
			return other instanceof KeyedEntry && java.util.Objects.equals(key(), ((KeyedEntry) other).key()) && java.util.Objects.equals(value(), ((KeyedEntry) other).value()) && ((KeyedEntry) other).canEqual(this);
		}
		return true;
	}

	public KeyedEntry(final NameIndex key, final Object value) {
		// Example: a value equal to defaultMarker() gives positive true; any other value gives
		// false.
		super(key, ap.ValueSource$.MODULE$.defaultMarker().equals(value));
		this.key = key;
		this.value = value;
		Product$class.$init$(this);
	}
}
