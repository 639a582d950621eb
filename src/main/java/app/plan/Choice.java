/*
 * Immutable case-style wrapper around one Seq, tagged through AbstractTag, whose equality, hash
 * and text form come from that single Product element.
 */
package app.plan;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class Choice extends AbstractTag implements Product, Serializable {

	private final Seq choice;

	public Seq getChoice() {
		return choice;
	}

	@Override
	public String productPrefix() {
		return "Choice";
	}

	@Override
	public int productArity() {
		return 1;
	}

	@Override
	public Object productElement(final int index) {
		switch (index) {
			case 0: {
				return getChoice();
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
		return other instanceof Choice;
	}

	@Override
	public int hashCode() {
		// Unlike the multi-field tags, the hash is computed generically by ScalaRunTime over the
		// product elements, so it follows the Seq's own hashing.
		return ScalaRunTime$.MODULE$._hashCode(this);
	}

	@Override
	public String toString() {
		return ScalaRunTime$.MODULE$._toString(this);
	}

	@Override
	public boolean equals(final Object other) {
		if (this != other) {
			// A null Seq equals only another null Seq; otherwise Seq.equals decides, so two
			// Choices holding equal elements in the same order are equal.
			return other instanceof Choice && ((getChoice() == null ? ((Choice) other).getChoice() == null : getChoice().equals(((Choice) other).getChoice())) && ((Choice) other).canEqual(this));
		}
		return true;
	}

	public Choice(final Seq choice) {
		this.choice = choice;
		Product$class.$init$(this);
	}
}
