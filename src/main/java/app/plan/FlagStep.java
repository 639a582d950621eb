/*
 * A case-class style value with two fields, index and positive, exposed both through accessors and
 * through the Product interface; equality and hashing use both fields.
 */
package app.plan;

import app.evaluation.NameIndex;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

/**
 * First step of a literal-matching path: take the positive or negative occurrences of a name.
 */
public class FlagStep extends AbstractTag implements Product, Serializable {

	private final NameIndex index;
	private final boolean positive;

	public NameIndex index() {
		return index;
	}

	public boolean positive() {
		return positive;
	}

	@Override
	public String productPrefix() {
		return "FlagStep";
	}

	@Override
	public int productArity() {
		return 2;
	}

	@Override
	public Object productElement(final int i) {
		// Index 0 gives the name index and 1 gives the flag boxed as a Boolean; any other index
		// throws, with that index as the message.
		switch (i) {
			case 0:
				return index();
			case 1:
				return BoxesRunTime.boxToBoolean(positive());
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
		return other instanceof FlagStep;
	}

	@Override
	public int hashCode() {
		// Mixes a fixed seed, the index's hash, and 1231 or 1237 for the flag (the values
		// java.lang.Boolean.hashCode uses), then finishes with the arity 2.
		return Statics.finalizeHash(Statics.mix(Statics.mix(-889275714, Statics.anyHash(index())), positive() ? 1231 : 1237), 2);
	}

	@Override
	public String toString() {
		return ScalaRunTime$.MODULE$._toString(this);
	}

	@Override
	public boolean equals(final Object other) {
		if (this != other) {
			// The final canEqual call lets a subclass that narrows canEqual, such as KeyedEntry,
			// refuse equality with a plain FlagStep.
			return other instanceof FlagStep && java.util.Objects.equals(index(), ((FlagStep) other).index()) && positive() == ((FlagStep) other).positive() && ((FlagStep) other).canEqual(this);
		}
		return true;
	}

	public FlagStep(final NameIndex index, final boolean positive) {
		this.index = index;
		this.positive = positive;
		// The Product initialiser runs only after both fields are set.
		Product$class.$init$(this);
	}
}
