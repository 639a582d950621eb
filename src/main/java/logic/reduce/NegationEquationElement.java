/*
 * Model element for one symbol. It reduces its stored CompositeState under the values already in
 * the accumulator, and binds further bound symbols to zero through BindElement. It then searches
 * for a value of second, starting from a value derived from the first numeric term and adding a
 * fixed step until the substituted condition is no longer false. The chosen value goes into the
 * accumulator, where later elements and NegationSupport.combine read it. Checks enabled by the
 * settings for NegationSupport's default context cover construction, the reduced shape and the
 * final result.
 */
package logic.reduce;

import C.aG;

import D.ay;

import app.core2.Constraint;
import app.delegate.SpanOps;
import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import app.expr.TermBase;
import app.flow2.Expression;
import app.pipeline.AtMethodInternal;
import app.pipeline.AtMethodPost;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import app.pipeline.MappedCollection;

import eval.SubstitutionBuilder;

import y.aE;
import y.at;
import y.ba;

import z.aI;
import z.cP;

// Model element that picks a value for a symbol: starting from a candidate value, the value is
// stepped until the substituted constraints are no longer false, then stored in the accumulator.
public class NegationEquationElement extends ExpansionElement implements aE, ba {
    private final CompositeState first;
    private final NamedSymbol second;

    public CompositeState getfirst() {
        return first;
    }

    public NamedSymbol getsecond() {
        return second;
    }

    @Override
    public void expand(ay accumulator, ay accumulatorCopy, PolyOrdering order) {
        MappedCollection bound = new MappedCollection(
            accumulator,
            new ElementIdentity(this),
            new OrElseFunction(this),
            new ToDomainMapper(this)
        );
        CompositeState reduced = SubstitutionBuilder.MODULE$.fromBindings(bound, order).applyTo(getfirst());
        // BindElement records zero in the accumulator for each symbol it binds, so those zeros
        // become part of the final assignment as well as of this substitution.
        CompositeState result = SubstitutionBuilder.MODULE$.fromBindings(reduced.getBound().d(getsecond()).K().c(new BindElement(this, accumulator)).a(at.MODULE$.f()), order).applyTo(reduced);

        Constraint condition = result.getSecond();
        Expression numeric = result.getThird();

        // Shape check, run only when the settings allow AtMethodInternal: numeric.h_() is at most
        // 2, the bound symbols of result are tested against the set holding second, and the first
        // term, if any, must have a unit coefficient for second.
        if (N.s_2.a(((y.S_2) Context.MODULE$.settings().a()).a(AtMethodInternal.MODULE$, NegationSupport.INSTANCE.getDefaultContext()))) {
            at.MODULE$.a(numeric.h_() <= 2 && result.getBound().c((z.J_2) at.MODULE$.c().a(at.MODULE$.a((Object[]) new NamedSymbol[]{getsecond()})))
                    && (numeric.isEmpty() || numeric.termAt(0).orderFor(getsecond()).isUnit()));
        }
        // Start value: zero if numeric.isEmpty() holds. Otherwise it is the negated operator-symbol
        // value of the first term divided by second's coefficient, e.g. value 6 and coefficient 2
        // give -3.
        ExactNumber v = numeric.isEmpty() ? ExactNumbers.MODULE$.zero() : numeric.termAt(0).leadCoeff().negate2().quotient(numeric.termAt(0).orderFor(getsecond()));
        // Step size is second's coefficient in the first term, or one when numeric is empty; with
        // start -3 and coefficient 2 the candidates are -3, -1, 1 and so on, and a negative
        // coefficient makes the search go downward.
        ExactNumber u = numeric.isEmpty() ? ExactNumbers.MODULE$.one() : numeric.termAt(0).orderFor(getsecond());

        // Only second is substituted, as a constant, into condition; the loop stops at the first
        // candidate for which the result is not isFalse.
        while (SubstitutionBuilder.MODULE$.singleton(getsecond(), SpanOps.MODULE$.constant(v), order).applyTo(condition).isFalse()) {
            v = v.add2(u);
        }
        // Stored under second so that later elements, through their own bindings, and the base
        // equations in NegationSupport.combine see the chosen value.
        accumulator.b(getsecond(), v);

        // Post-check, run only when the settings allow AtMethodPost: the bindings from bound are
        // applied again to the original state and the outcome must be isTrue.
        if (N.s_2.a(((y.S_2) Context.MODULE$.settings().a()).a(AtMethodPost.MODULE$, NegationSupport.INSTANCE.getDefaultContext()))) {
            at.MODULE$.a(SubstitutionBuilder.MODULE$.fromBindings(bound, order).applyTo(getfirst()).isTrue());
        }
    }

    @Override
    public String b_() {
        return "InNegEqModelElement";
    }

    @Override
    public int f() {
        return 2;
    }

    /**
     * Positional access for the two fields: 0 gives the state, 1 gives the symbol, and any other
     * index throws IndexOutOfBoundsException.
     */
    @Override
    public Object a(int n) {
        TermBase element;
        switch (n) {
            case 0:
                element = getfirst();
                break;
            case 1:
                element = getsecond();
                break;
            default:
                throw new IndexOutOfBoundsException(N.s_2.a(n).toString());
        }
        return element;
    }

    @Override
    public aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object that) {
        return that instanceof NegationEquationElement;
    }

    @Override
    public int hashCode() {
        return N.L_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return N.L_2.MODULE$.a(this);
    }

    /**
     * Equal when both fields match, with null equal to null, and the other object's a_ accepts
     * this one.
     */
    @Override
    public boolean equals(Object that) {
        if (this != that) {
            if (that instanceof NegationEquationElement) {
                NegationEquationElement other = (NegationEquationElement) that;
                CompositeState here = getfirst();
                CompositeState there = other.getfirst();
                boolean same;
                if (here == null ? there == null : here.equals(there)) {
                    NamedSymbol hereSymbol = getsecond();
                    NamedSymbol thereSymbol = other.getsecond();
                    same = (hereSymbol == null ? thereSymbol == null : hereSymbol.equals(thereSymbol)) && other.a_(this);
                } else {
                    same = false;
                }
                if (same) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * symbols is built from second alone and atoms from C.aG.MODULE$; the construction check below
     * relies on symbols holding that one entry.
     */
    public NegationEquationElement(CompositeState first, NamedSymbol second) {
        super((cP) at.MODULE$.c().a(at.MODULE$.a((Object[]) new NamedSymbol[]{second})),
            (cP) at.MODULE$.c().a(aG.MODULE$)
        );
        this.first = first;
        this.second = second;
        y.aG.c(this);
        // Construction check, run only when the settings allow AtObjectConstruction:
        // getfirst().getFirst().G_() must hold and symbols().h_() must equal 1.
        if (N.s_2.a(((y.S_2) Context.MODULE$.settings().a()).a(AtObjectConstruction.MODULE$, NegationSupport.INSTANCE.getDefaultContext()))) {
            at.MODULE$.a(getfirst().getFirst().G_() && symbols().h_() == 1);
        }
    }
}
