/*
 * Adapts an AbstractPolynomial to PolyView by keeping it in a final field and answering each
 * interface call either from the source or through a static helper. The source is read only by
 * subtermAt, length and iterate. pairFor and exponentOf reach it through subtermAt, so indexed
 * access yields AbstractTerm objects, and iteration comes straight from source.termIterator().
 * Every remaining method passes this view and its arguments unchanged to DelegateOps, DegreeOps,
 * SequenceOps, Resolver, SequenceLifecycle, SequenceAdapter, ObjectOps, IndexOps, ViewOps or
 * TypeOps, sometimes by way of another method of the class. The constructor runs seventeen trait
 * initializers after the source is set.
 */
package app.delegate;

import box.BoolBox;

import collection.Cursor;
import collection.IntTerm;
import collection.Mapping;
import collection.Reader2;
import collection.Sequence;
import collection.Sequential;

import context.Context;
import context.Locator;
import context.Pending;
import context.Resolver;

import meta.Layout;
import meta.Schema;
import meta.Signature;

import core.Binding;
import core.Combiner;
import util.Handler;
import util.IndexOps;
import util.IntSet;
import util.ObjectOps;
import core.Option;
import core.Pair;

import poly.BaseOps;
import poly.Cell;
import poly.CellOps;
import poly.CoefficientOps;
import poly.ContainerOps;
import poly.DegreeOps;
import poly.DelegateOps;
import poly.Descriptor;
import poly.DescriptorOps;
import poly.ElementOps;
import poly.Enumerable;
import poly.Iterable;
import poly.Iterator2;
import poly.Lookup;
import poly.Matcher;
import poly.PolyView;
import poly.Probe;
import poly.SequenceAdapter;
import poly.SequenceLifecycle;
import poly.SequenceOps;
import poly.SeriesOps;
import poly.Stamp;
import poly.Terminal;
import poly.TypeOps;
import poly.ViewOps;

import app.expr.AbstractTerm;

import token.Emitter;
import token.Token;

import visit.Visitor;

/**
 * Final, so the routing below cannot be changed by a subclass.
 */
public final class SecondaryForwarder implements PolyView {
    /**
     * The wrapped polynomial is non-null after construction and never reassigned. subtermAt,
     * length and iterate always read this same object.
     */
    private final AbstractPolynomial source;

    public SecondaryForwarder(final AbstractPolynomial source) {
        // throw null raises a NullPointerException, so construction fails before any initializer
        // sees this object.
        if (source == null) {
            throw null;
        }
        // Setting the source first means that any initializer calling back into subtermAt, length
        // or iterate already finds it.
        this.source = source;
        // Run the initializer of every implemented trait.
        IndexOps.init(this);
        // The sequence is fixed from IndexOps through TypeOps, and each call receives this object
        // before the constructor has returned. BaseOps, ContainerOps, CellOps, ElementOps,
        // SeriesOps, CoefficientOps and DescriptorOps are used only here, and no method below
        // calls them.
        ObjectOps.init(this);
        SequenceAdapter.init(this);
        BaseOps.init(this);
        SequenceLifecycle.init(this);
        Resolver.init(this);
        ContainerOps.init(this);
        CellOps.init(this);
        ElementOps.init(this);
        SequenceOps.init(this);
        SeriesOps.init(this);
        DegreeOps.init(this);
        CoefficientOps.init(this);
        DelegateOps.init(this);
        DescriptorOps.init(this);
        ViewOps.init(this);
        TypeOps.init(this);
    }

    /**
     * This is indexed access to the source. The index is handed on unchanged, and range checks are
     * left to source.subtermAt. pairFor and exponentOf both depend on it.
     */
    public AbstractTerm subtermAt(final int index) {
        return source.subtermAt(index);
    }

    @Override
    public int length() {
        // The length is the source's variable count. termCount, which is a separate DelegateOps
        // call, is what counts terms.
        return source.countVars();
    }

    @Override
    public Iterator2 iterate() {
        // Iteration is taken straight from the source's term iterator rather than from ViewOps. It
        // does not pass through any helper, so it reflects only what source.termIterator() yields.
        return source.termIterator();
    }

    @Override
    public boolean accepts(final Object raw) {
        // Traced: accepts(x) is hasDegree(BoolBox.toInt(x)), which in turn is
        // DegreeOps.hasDegree(this, that int).
        return hasDegree(BoolBox.toInt(raw));
    }

    @Override
    public Enumerable asEnumerable() {
        // This returns descriptor(), the DelegateOps result, typed as Enumerable.
        return descriptor();
    }

    @Override
    public Descriptor descriptorFor(final Object value) {
        // Routed through withValue to ViewOps.withValue, with the value unchanged.
        return withValue(value);
    }

    @Override
    public Cell reversedCell() {
        // Both reversed accessors return the same ViewOps.reversed(this) result under different
        // static types.
        return reversed();
    }

    @Override
    public Descriptor reversedDescriptor() {
        return reversed();
    }

    @Override
    public Terminal asTerminal() {
        // The three view conversions here all return toView(), which is TypeOps.toView(this). Only
        // the declared return type differs.
        return toView();
    }

    @Override
    public Iterable asIterable() {
        return toView();
    }

    @Override
    public Descriptor toViewDescriptor() {
        return toView();
    }

    @Override
    public Object pairFor(final Object value) {
        // Traced: pairFor(v) is subtermAt(BoolBox.toInt(v)), so the result is an AbstractTerm even
        // though the declared type is Object.
        return subtermAt(BoolBox.toInt(value));
    }

    @Override
    public Object exponentOf(final int index) {
        // exponentOf(2) returns source.subtermAt(2). The index is neither converted nor checked
        // here.
        return subtermAt(index);
    }

    @Override
    public Locator locator() {
        return TypeOps.locator(this);
    }

    @Override
    public PolyView toView() {
        // This is the shared target of asTerminal, asIterable and toViewDescriptor.
        return TypeOps.toView(this);
    }

    @Override
    public int hashCode() {
        // Hashing is done by ViewOps.hash, but equals is done by DegreeOps.sameAs. Views reported
        // equal must produce equal hashes, so changes to either helper must keep them consistent.
        return ViewOps.hash(this);
    }

    public PolyView reversed() {
        return ViewOps.reversed(this);
    }

    public PolyView withValue(final Object value) {
        return ViewOps.withValue(this, value);
    }

    @Override
    public Layout layout() {
        // Layout still comes from ViewOps, even though iterate in this class reads the source
        // directly.
        return ViewOps.layout(this);
    }


    @Override
    public int orderAt(final int index) {
        // The methods from here through toString hand this view and their arguments, in the same
        // order, to DelegateOps.
        return DelegateOps.orderAt(this, index);
    }

    @Override
    public boolean isMonomial() {
        return DelegateOps.isMonomial(this);
    }

    @Override
    public int termCount() {
        return DelegateOps.termCount(this);
    }

    @Override
    public int degreeIn(final IntSet vars, final int order) {
        // vars and order pass through unchanged. Validation, if any, lies in DelegateOps.
        return DelegateOps.degreeIn(this, vars, order);
    }

    @Override
    public int leadingDegree(final IntSet variables, final int order) {
        return DelegateOps.leadingDegree(this, variables, order);
    }

    @Override
    public int trailingDegree(final IntSet variables, final int order) {
        return DelegateOps.trailingDegree(this, variables, order);
    }

    @Override
    public Object leadingCoeff() {
        return DelegateOps.leadingCoeff(this);
    }

    @Override
    public Iterator2 terms() {
        // terms() comes from DelegateOps and is separate from iterate(), which reads the source's
        // term iterator. The two need not yield the same sequence.
        return DelegateOps.terms(this);
    }

    @Override
    public boolean containsAt(final Enumerable other, final int order) {
        return DelegateOps.containsAt(this, other, order);
    }

    @Override
    public boolean containsKey(final Object value) {
        return DelegateOps.containsKey(this, value);
    }

    @Override
    public Object applyEnum(final Enumerable other) {
        return DelegateOps.applyEnum(this, other);
    }

    @Override
    public Object constantTerm() {
        return DelegateOps.constantTerm(this);
    }

    @Override
    public boolean allMatch(final Enumerable other, final Combiner predicate) {
        return DelegateOps.allMatch(this, other, predicate);
    }

    @Override
    public Object integrate(final Combiner domain) {
        return DelegateOps.integrate(this, domain);
    }

    @Override
    public Object evaluateAt(final IntSet vars, final Emitter values) {
        return DelegateOps.evaluateAt(this, vars, values);
    }

    @Override
    public Object substitute(final Emitter values) {
        return DelegateOps.substitute(this, values);
    }

    @Override
    public Descriptor descriptor() {
        return DelegateOps.descriptor(this);
    }

    @Override
    public Stamp stamp() {
        return DelegateOps.stamp(this);
    }

    @Override
    public String toString() {
        // toString text comes from DelegateOps.describe, whereas describe() uses
        // SequenceLifecycle.describe.
        return DelegateOps.describe(this);
    }


    @Override
    public boolean hasDegree(final int order) {
        // The methods from here through equals go to DegreeOps. accepts also arrives here after
        // converting its argument.
        return DegreeOps.hasDegree(this, order);
    }

    @Override
    public int minDegree(final IntSet vars) {
        return DegreeOps.minDegree(this, vars);
    }

    @Override
    public int maxDegree(final IntSet vars) {
        return DegreeOps.maxDegree(this, vars);
    }

    @Override
    public int indexOf(final Object raw) {
        return DegreeOps.indexOf(this, raw);
    }

    @Override
    public int countOf(final Object value, final int degree) {
        return DegreeOps.countOf(this, value, degree);
    }

    @Override
    public int findOrder(final Object raw) {
        return DegreeOps.findOrder(this, raw);
    }

    @Override
    public int sumDegree(final IntSet variables) {
        // The variable set is handed on as received, and DegreeOps decides what an empty set
        // yields.
        return DegreeOps.sumDegree(this, variables);
    }

    @Override
    public boolean dividesBy(final Enumerable divisor) {
        return DegreeOps.dividesBy(this, divisor);
    }

    @Override
    public boolean equals(final Object other) {
        // DegreeOps.sameAs receives the other object untouched, including null or a value of
        // another type.
        return DegreeOps.sameAs(this, other);
    }


    @Override
    public void prune(final IntSet indexes) {
        // The methods from here through hasValue go to SequenceOps. prune returns nothing, so its
        // effect, if any, is inside that helper.
        SequenceOps.prune(this, indexes);
    }

    @Override
    public boolean hasVar(final IntSet vars) {
        return SequenceOps.hasVar(this, vars);
    }

    @Override
    public boolean isConstantIn(final IntSet vars) {
        return SequenceOps.isConstantIn(this, vars);
    }

    @Override
    public Option lookupOption(final IntSet key) {
        return SequenceOps.lookupOption(this, key);
    }

    @Override
    public Object mapCoeffs(final Object coeff, final Combiner combine) {
        return SequenceOps.mapCoeffs(this, coeff, combine);
    }

    @Override
    public Iterator2 entries() {
        return SequenceOps.entries(this);
    }

    @Override
    public Object zeroValue() {
        return SequenceOps.zeroValue(this);
    }

    @Override
    public Object getAt(final int offset, final int step) {
        // offset and step keep their order on the way to the helper.
        return SequenceOps.getAt(this, offset, step);
    }

    @Override
    public Object valueAt(final int index) {
        return SequenceOps.valueAt(this, index);
    }

    @Override
    public Object coefAt(final int order) {
        return SequenceOps.coefAt(this, order);
    }

    @Override
    public Iterator2 termsAt(final int order) {
        return SequenceOps.termsAt(this, order);
    }

    @Override
    public Iterator2 slice(final int start, final int stop) {
        return SequenceOps.slice(this, start, stop);
    }

    @Override
    public Object powerAt(final int index) {
        return SequenceOps.powerAt(this, index);
    }

    @Override
    public Object firstAt(final int order) {
        return SequenceOps.firstAt(this, order);
    }

    @Override
    public void setRange(final Object value, final int offset, final int step) {
        // value, offset and step pass through in that order, and nothing is returned.
        SequenceOps.setRange(this, value, offset, step);
    }

    @Override
    public Object foldWith(final Matcher matcher, final Context positive) {
        return SequenceOps.foldWith(this, matcher, positive);
    }

    @Override
    public Object applyFn(final Context positive) {
        return SequenceOps.applyFn(this, positive);
    }

    @Override
    public boolean checkWith(final Matcher matcher) {
        return SequenceOps.checkWith(this, matcher);
    }

    @Override
    public Sequential sequential() {
        return SequenceOps.sequential(this);
    }

    @Override
    public boolean hasValue(final Object value) {
        return SequenceOps.hasValue(this, value);
    }

    @Override
    public Schema schema() {
        // Resolver answers schema, schemaView, pairAt and probeAt, each through its own entry.
        return Resolver.schema(this);
    }

    @Override
    public Schema schemaView() {
        return Resolver.schemaView(this);
    }

    @Override
    public Pair pairAt(final IntSet index) {
        return Resolver.pairAt(this, index);
    }

    @Override
    public Probe probeAt(final IntSet variables) {
        return Resolver.probeAt(this, variables);
    }

    @Override
    public Object one() {
        // The methods from here through pendingAt go to SequenceLifecycle.
        return SequenceLifecycle.one(this);
    }

    @Override
    public final boolean isOne() {
        // isOne is final and answers only through SequenceLifecycle.isOne.
        return SequenceLifecycle.isOne(this);
    }

    @Override
    public Object lookupWith(final Lookup lookup, final Context positive) {
        return SequenceLifecycle.lookupWith(this, lookup, positive);
    }

    @Override
    public Object reduceVar(final IntSet vars, final Context domain) {
        return SequenceLifecycle.reduceVar(this, vars, domain);
    }

    @Override
    public Object reduceVarDown(final IntSet vars, final Context domain) {
        return SequenceLifecycle.reduceVarDown(this, vars, domain);
    }

    @Override
    public Object varAt(final IntSet variables) {
        return SequenceLifecycle.varAt(this, variables);
    }

    @Override
    public Object varOf(final IntSet target) {
        return SequenceLifecycle.varOf(this, target);
    }

    @Override
    public Object mapTerms(final Handler transform, final Context positive) {
        return SequenceLifecycle.mapTerms(this, transform, positive);
    }

    @Override
    public Pair pairOf(final IntSet pairs) {
        return SequenceLifecycle.pairOf(this, pairs);
    }

    @Override
    public Mapping factorOf(final IntSet active) {
        return SequenceLifecycle.factorOf(this, active);
    }

    @Override
    public Option firstOption() {
        return SequenceLifecycle.firstOption(this);
    }

    @Override
    public Object sumOf() {
        return SequenceLifecycle.sumOf(this);
    }

    @Override
    public Object dividend() {
        return SequenceLifecycle.dividend(this);
    }

    @Override
    public Option maxDegreeRange() {
        return SequenceLifecycle.maxDegreeRange(this);
    }

    @Override
    public Object sumAll() {
        return SequenceLifecycle.sumAll(this);
    }

    @Override
    public Object projectAt(final int offset, final int step, final int end) {
        // offset, step and end pass through in order, with no bounds check in this class.
        return SequenceLifecycle.projectAt(this, offset, step, end);
    }

    @Override
    public Object powerOf(final int offset, final int shift) {
        return SequenceLifecycle.powerOf(this, offset, shift);
    }

    @Override
    public Object lcmOf(final IntSet variables) {
        return SequenceLifecycle.lcmOf(this, variables);
    }

    @Override
    public Cell cell() {
        return SequenceLifecycle.cell(this);
    }

    @Override
    public Object foldLeft(final Context step) {
        return SequenceLifecycle.foldLeft(this, step);
    }

    @Override
    public String describe() {
        // This is the SequenceLifecycle description, which is separate from toString.
        return SequenceLifecycle.describe(this);
    }

    @Override
    public Pending pendingAt(final IntSet indexes) {
        return SequenceLifecycle.pendingAt(this, indexes);
    }

    @Override
    public IntTerm intTerm() {
        // The methods from here through appendTo go to SequenceAdapter.
        return SequenceAdapter.intTerm(this);
    }

    @Override
    public boolean isEmpty() {
        // isEmpty is decided by SequenceAdapter, not by testing length() against zero.
        return SequenceAdapter.isEmpty(this);
    }

    @Override
    public Object scaleBy(final Object coeff, final Combiner apply) {
        return SequenceAdapter.scaleBy(this, coeff, apply);
    }

    @Override
    public Object shiftBy(final Object exps, final Combiner combine) {
        return SequenceAdapter.shiftBy(this, exps, combine);
    }

    @Override
    public Object negateBy(final Object domain, final Combiner negate) {
        return SequenceAdapter.negateBy(this, domain, negate);
    }

    @Override
    public Object sumWith(final Combiner add) {
        return SequenceAdapter.sumWith(this, add);
    }

    @Override
    public Object evalAt(final Token values) {
        return SequenceAdapter.evalAt(this, values);
    }

    @Override
    public Object evalTerm(final Emitter values) {
        return SequenceAdapter.evalTerm(this, values);
    }

    @Override
    public Object evalRest(final Emitter values) {
        return SequenceAdapter.evalRest(this, values);
    }

    @Override
    public Object evalWith(final IntSet vars, final Emitter values) {
        return SequenceAdapter.evalWith(this, vars, values);
    }

    @Override
    public void setSeq(final Layout layout) {
        // The layout is passed as given, and this method has no return value.
        SequenceAdapter.setSeq(this, layout);
    }

    @Override
    public void setAt(final Object value, final int index) {
        SequenceAdapter.setAt(this, value, index);
    }

    @Override
    public Object acceptVisitor(final Visitor visitor) {
        return SequenceAdapter.acceptVisitor(this, visitor);
    }

    @Override
    public IntTerm asIntTerm() {
        return SequenceAdapter.asIntTerm(this);
    }

    @Override
    public Reader2 reader() {
        return SequenceAdapter.reader(this);
    }

    @Override
    public Sequence sequence() {
        return SequenceAdapter.sequence(this);
    }

    @Override
    public Cursor cursor() {
        return SequenceAdapter.cursor(this);
    }

    @Override
    public Mapping mappingFor(final Binding binding) {
        return SequenceAdapter.mappingFor(this, binding);
    }

    @Override
    public String replaceAll(final String key, final String prefix, final String glue) {
        // The strings pass through in the order key, prefix, glue.
        return SequenceAdapter.replaceAll(this, key, prefix, glue);
    }

    @Override
    public String formatAs(final String spec) {
        return SequenceAdapter.formatAs(this, spec);
    }

    @Override
    public String toTextual() {
        return SequenceAdapter.toTextual(this);
    }

    @Override
    public Signature appendTo(final Signature init,
                              final String prefix,
                              final String sep,
                              final String suffix) {
        // The four arguments pass through in order, and the helper's Signature is returned
        // unchanged.
        return SequenceAdapter.appendTo(this, init, prefix, sep, suffix);
    }

    @Override
    public Handler orderOf(final Handler fallback) {
        // orderOf, lookupIn and intSetView are answered by ObjectOps.
        return ObjectOps.orderOf(this, fallback);
    }

    @Override
    public Object lookupIn(final Object raw, final IntSet key) {
        return ObjectOps.lookupIn(this, raw, key);
    }

    @Override
    public IntSet intSetView(final IntSet target) {
        return ObjectOps.intSetView(this, target);
    }

    @Override
    public boolean isUnit(final int offset) {
        // The final three methods go to IndexOps, the first helper initialized by the constructor.
        return IndexOps.isUnit(this, offset);
    }

    @Override
    public void setIndex(final int position) {
        // setIndex returns nothing, so whatever it changes is changed inside IndexOps.
        IndexOps.setIndex(this, position);
    }

    @Override
    public IntSet indexView(final IntSet marks) {
        return IndexOps.indexView(this, marks);
    }
}
