package eval;

import app.expr.AbstractTerm;
import app.expr.Descriptor;
import app.expr.NamedSymbol;
import app.expr.OneTerm;
import app.linear.ConstantCombination;
import app.linear.LinearCombination;
import app.linear.LinearCombinationFactory;
import app.linear.SingleTermCombination;
import app.linear.TwoTermCombination;

import y.ae;
import y.at;
import y.bi;

/**
 * Rewrites terms bottom-up, leaving symbols and descriptors to subclasses and rebuilding
 * combinations only when some term actually changed.
 */
public abstract class TermSubstitution extends TermTransformer
{
    public abstract AbstractTerm substDescriptor(Descriptor term);

    public abstract AbstractTerm substNamed(NamedSymbol term);

    @Override
    public final AbstractTerm transformTerm(AbstractTerm term)
    {
        AbstractTerm result;
        if (term instanceof Descriptor) {
            result = substDescriptor((Descriptor) term);
        } else if (term instanceof NamedSymbol) {
            result = substNamed((NamedSymbol) term);
        } else if (OneTerm.MODULE$.equals(term)) {
            result = OneTerm.MODULE$;
        } else {
            // Any other kind of term cannot be handled and is rejected.
            if (!(term instanceof LinearCombination))
                throw new ae(term);
            result = transformPoly((LinearCombination) term);
        }
        return result;
    }

    @Override
    public final LinearCombination transformPoly(LinearCombination lc)
    {
        LinearCombination result;
        if (lc instanceof ConstantCombination) {
            result = (ConstantCombination) lc;
        } else if (lc instanceof SingleTermCombination) {
            SingleTermCombination single = (SingleTermCombination) lc;
            AbstractTerm term = single.term();
            AbstractTerm newTerm = transformTerm(term);
            // Reference comparison keeps the original object when the child came back unchanged,
            // so untouched structures are shared, not copied.
            result = term == newTerm ? single
                    : LinearCombinationFactory.MODULE$.create(single.coefficient(), newTerm, single.constant(), context());
        } else if (lc instanceof TwoTermCombination) {
            TwoTermCombination pair = (TwoTermCombination) lc;
            AbstractTerm first = pair.getTerm(0);
            AbstractTerm second = pair.getTerm(1);
            AbstractTerm newFirst = transformTerm(first);
            AbstractTerm newSecond = transformTerm(second);
            // A rebuilt two-term combination passes its constant as a coefficient on the unit
            // term, so the factory sees three pairs.
            result = first == newFirst && second == newSecond ? pair
                    : LinearCombinationFactory.MODULE$.create((z.ad) at.MODULE$.a((Object[]) new bi[] {
                        new bi(pair.getCoeff(0), newFirst),
                        new bi(pair.getCoeff(1), newSecond),
                        new bi(pair.constant(), OneTerm.MODULE$) }), context());
        } else {
            // General case: every term is transformed, but a new combination is built only if at
            // least one came back as a different object.
            int size = lc.h_();
            bi[] pairs = new bi[size];
            boolean changed = false;
            for (int i = 0; i < size; i++) {
                AbstractTerm term = lc.getTerm(i);
                AbstractTerm newTerm = transformTerm(term);
                pairs[i] = new bi(lc.getCoeff(i), newTerm);
                if (newTerm != term) {
                    changed = true;
                }
            }
            result = changed ? LinearCombinationFactory.MODULE$.create((z.ad) at.MODULE$.a((Object[]) pairs), context()) : lc;
        }
        return result;
    }

    @Override
    public LinearCombination transformSubPoly(LinearCombination lc)
    {
        return transformPoly(lc);
    }
}
