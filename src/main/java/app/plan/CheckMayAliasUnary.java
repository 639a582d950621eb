/*
 * Immutable case-style value pairing two int positions with an AbstractPolynomial operand, tagged
 * through AbstractTag. Equality, hashing and toString run over the three Product elements in
 * constructor order.
 */
package app.plan;

import app.delegate.AbstractPolynomial;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class CheckMayAliasUnary extends AbstractTag implements Product, Serializable {

	private final int srcId;
	private final int srcIndex;
	private final AbstractPolynomial operand;

	public int getSrcId() {
		return srcId;
	}

	public int getSrcIndex() {
		return srcIndex;
	}

	public AbstractPolynomial getOperand() {
		return operand;
	}

	/**
	 * segment, index and value return the same fields as getSrcId, getSrcIndex and getOperand
	 * under other names, so either set gives identical results.
	 */
	public int segment() { return srcId; }

	public int index() { return srcIndex; }

	public AbstractPolynomial value() { return operand; }

	@Override
	public String productPrefix() {
		return "CheckMayAliasUnary";
	}

	@Override
	public int productArity() {
		return 3;
	}

	@Override
	public Object productElement(final int index) {
		switch (index) {
			case 0: {
				return BoxesRunTime.boxToInteger(getSrcId());
			}
			case 1: {
				return BoxesRunTime.boxToInteger(getSrcIndex());
			}
			case 2: {
				return getOperand();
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
		return other instanceof CheckMayAliasUnary;
	}

	@Override
	public int hashCode() {
		// The two ints are mixed in directly while the operand goes through Statics.anyHash, so
		// its own hash contributes; the arity 3 finalizes the result.
		return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(-889275714, getSrcId()), getSrcIndex()), Statics.anyHash(getOperand())), 3);
	}

	@Override
	public String toString() {
		return ScalaRunTime$.MODULE$._toString(this);
	}

	@Override
	public boolean equals(final Object other) {
		if (this != other) {
			// The operand is compared with equals after a null check, so two instances with null
			// operands and equal ints are equal.
			return other instanceof CheckMayAliasUnary && (getSrcId() == ((CheckMayAliasUnary) other).getSrcId() && getSrcIndex() == ((CheckMayAliasUnary) other).getSrcIndex() && (getOperand() == null ? ((CheckMayAliasUnary) other).getOperand() == null : getOperand().equals(((CheckMayAliasUnary) other).getOperand())) && ((CheckMayAliasUnary) other).canEqual(this));
		}
		return true;
	}

	public CheckMayAliasUnary(final int srcId, final int srcIndex, final AbstractPolynomial operand) {
		this.srcId = srcId;
		this.srcIndex = srcIndex;
		this.operand = operand;
		Product$class.$init$(this);
	}
}
