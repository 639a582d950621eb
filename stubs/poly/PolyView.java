// Stands in for the runtime's indexed sequence trait under the forwarders' poly name (a stream.TermView; its members as PrimaryForwarder and SecondaryForwarder spell them, defaults handing on to poly.SequenceOps and its other names by slot; length and exponentOf give the elements).
package poly;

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
import core.Binding;
import core.Combiner;
import core.Option;
import core.Pair;
import meta.Layout;
import meta.Schema;
import meta.Signature;
import token.Emitter;
import token.Token;
import util.Handler;
import util.IndexOps;
import util.IntSet;
import util.ObjectOps;
import visit.Visitor;

public interface PolyView extends stream.TermView, Cell, Descriptor, Terminal, Iterable, Lookup, Matcher {
    @Override
    int length();

    Object exponentOf(int index);

    @Override
    default Object getByIndex(int index) {
        return exponentOf(index);
    }

    default boolean accepts(Object raw) {
        return hasDegree(box.BoolBox.toInt(raw));
    }

    @Override
    default Enumerable asEnumerable() {
        return descriptor();
    }

    @Override
    default Descriptor descriptorFor(Object value) {
        return withValue(value);
    }

    default Cell reversedCell() {
        return reversed();
    }

    default Descriptor reversedDescriptor() {
        return reversed();
    }

    default Terminal asTerminal() {
        return toView();
    }

    @Override
    default Iterable asIterable() {
        return toView();
    }

    default Descriptor toViewDescriptor() {
        return toView();
    }

    default Object pairFor(Object value) {
        return exponentOf(box.BoolBox.toInt(value));
    }

    default Locator locator() {
        return TypeOps.locator(this);
    }

    default PolyView toView() {
        return TypeOps.toView(this);
    }

    /**
     * ViewOps inherits SequenceOps.reversed, which returns this view unchanged, so reversed,
     * reversedCell and reversedDescriptor all give the elements in their original order, unlike
     * Scala's reversed, which gives them last to first.
     */
    default PolyView reversed() {
        return ViewOps.reversed(this);
    }

    default PolyView withValue(Object value) {
        return ViewOps.withValue(this, value);
    }

    default Iterator2 iterate() {
        return ViewOps.iterate(this);
    }

    default Layout layout() {
        return ViewOps.layout(this);
    }

    default int orderAt(int index) {
        return DelegateOps.orderAt(this, index);
    }

    default boolean isMonomial() {
        return DelegateOps.isMonomial(this);
    }

    default int termCount() {
        return DelegateOps.termCount(this);
    }

    default int degreeIn(IntSet vars, int order) {
        return DelegateOps.degreeIn(this, vars, order);
    }

    default int leadingDegree(IntSet variables, int order) {
        return DelegateOps.leadingDegree(this, variables, order);
    }

    default int trailingDegree(IntSet variables, int order) {
        return DelegateOps.trailingDegree(this, variables, order);
    }

    default Object leadingCoeff() {
        return DelegateOps.leadingCoeff(this);
    }

    default Iterator2 terms() {
        return DelegateOps.terms(this);
    }

    default boolean containsAt(Enumerable other, int order) {
        return DelegateOps.containsAt(this, other, order);
    }

    default boolean containsKey(Object value) {
        return DelegateOps.containsKey(this, value);
    }

    default Object applyEnum(Enumerable other) {
        return DelegateOps.applyEnum(this, other);
    }

    default Object constantTerm() {
        return DelegateOps.constantTerm(this);
    }

    default boolean allMatch(Enumerable other, Combiner predicate) {
        return DelegateOps.allMatch(this, other, predicate);
    }

    default Object integrate(Combiner domain) {
        return DelegateOps.integrate(this, domain);
    }

    default Object evaluateAt(IntSet vars, Emitter values) {
        return DelegateOps.evaluateAt(this, vars, values);
    }

    default Object substitute(Emitter values) {
        return DelegateOps.substitute(this, values);
    }

    default Descriptor descriptor() {
        return DelegateOps.descriptor(this);
    }

    default Stamp stamp() {
        return DelegateOps.stamp(this);
    }

    default boolean hasDegree(int order) {
        return DegreeOps.hasDegree(this, order);
    }

    default int minDegree(IntSet vars) {
        return DegreeOps.minDegree(this, vars);
    }

    default int maxDegree(IntSet vars) {
        return DegreeOps.maxDegree(this, vars);
    }

    default int indexOf(Object raw) {
        return DegreeOps.indexOf(this, raw);
    }

    default int countOf(Object value, int degree) {
        return DegreeOps.countOf(this, value, degree);
    }

    default int findOrder(Object raw) {
        return DegreeOps.findOrder(this, raw);
    }

    default int sumDegree(IntSet variables) {
        return DegreeOps.sumDegree(this, variables);
    }

    default boolean dividesBy(Enumerable divisor) {
        return DegreeOps.dividesBy(this, divisor);
    }

    default void prune(IntSet indexes) {
        SequenceOps.prune(this, indexes);
    }

    default boolean hasVar(IntSet vars) {
        return SequenceOps.hasVar(this, vars);
    }

    default boolean isConstantIn(IntSet vars) {
        return SequenceOps.isConstantIn(this, vars);
    }

    default Option lookupOption(IntSet key) {
        return SequenceOps.lookupOption(this, key);
    }

    default Object mapCoeffs(Object coeff, Combiner combine) {
        return SequenceOps.mapCoeffs(this, coeff, combine);
    }

    default Iterator2 entries() {
        return SequenceOps.entries(this);
    }

    default Object zeroValue() {
        return SequenceOps.zeroValue(this);
    }

    default Object getAt(int offset, int step) {
        return SequenceOps.getAt(this, offset, step);
    }

    default Object valueAt(int index) {
        return SequenceOps.valueAt(this, index);
    }

    default Object coefAt(int order) {
        return SequenceOps.coefAt(this, order);
    }

    default Iterator2 termsAt(int order) {
        return SequenceOps.termsAt(this, order);
    }

    default Iterator2 slice(int start, int stop) {
        return SequenceOps.slice(this, start, stop);
    }

    default Object powerAt(int index) {
        return SequenceOps.powerAt(this, index);
    }

    default Object firstAt(int order) {
        return SequenceOps.firstAt(this, order);
    }

    default void setRange(Object value, int offset, int step) {
        SequenceOps.setRange(this, value, offset, step);
    }

    default Object foldWith(Matcher matcher, Context positive) {
        return SequenceOps.foldWith(this, matcher, positive);
    }

    default Object applyFn(Context positive) {
        return SequenceOps.applyFn(this, positive);
    }

    default boolean checkWith(Matcher matcher) {
        return SequenceOps.checkWith(this, matcher);
    }

    default Sequential sequential() {
        return SequenceOps.sequential(this);
    }

    default boolean hasValue(Object value) {
        return SequenceOps.hasValue(this, value);
    }

    default Schema schema() {
        return Resolver.schema(this);
    }

    default Schema schemaView() {
        return Resolver.schemaView(this);
    }

    default Pair pairAt(IntSet index) {
        return Resolver.pairAt(this, index);
    }

    default Probe probeAt(IntSet variables) {
        return Resolver.probeAt(this, variables);
    }

    default Object one() {
        return SequenceLifecycle.one(this);
    }

    default boolean isOne() {
        return SequenceLifecycle.isOne(this);
    }

    default Object lookupWith(Lookup lookup, Context positive) {
        return SequenceLifecycle.lookupWith(this, lookup, positive);
    }

    default Object reduceVar(IntSet vars, Context domain) {
        return SequenceLifecycle.reduceVar(this, vars, domain);
    }

    default Object reduceVarDown(IntSet vars, Context domain) {
        return SequenceLifecycle.reduceVarDown(this, vars, domain);
    }

    default Object varAt(IntSet variables) {
        return SequenceLifecycle.varAt(this, variables);
    }

    default Object varOf(IntSet target) {
        return SequenceLifecycle.varOf(this, target);
    }

    default Object mapTerms(Handler transform, Context positive) {
        return SequenceLifecycle.mapTerms(this, transform, positive);
    }

    default Pair pairOf(IntSet pairs) {
        return SequenceLifecycle.pairOf(this, pairs);
    }

    default Mapping factorOf(IntSet active) {
        return SequenceLifecycle.factorOf(this, active);
    }

    default Option firstOption() {
        return SequenceLifecycle.firstOption(this);
    }

    default Object sumOf() {
        return SequenceLifecycle.sumOf(this);
    }

    default Object dividend() {
        return SequenceLifecycle.dividend(this);
    }

    default Option maxDegreeRange() {
        return SequenceLifecycle.maxDegreeRange(this);
    }

    default Object sumAll() {
        return SequenceLifecycle.sumAll(this);
    }

    default Object projectAt(int offset, int step, int end) {
        return SequenceLifecycle.projectAt(this, offset, step, end);
    }

    default Object powerOf(int offset, int shift) {
        return SequenceLifecycle.powerOf(this, offset, shift);
    }

    default Object lcmOf(IntSet variables) {
        return SequenceLifecycle.lcmOf(this, variables);
    }

    default Cell cell() {
        return SequenceLifecycle.cell(this);
    }

    default Object foldLeft(Context step) {
        return SequenceLifecycle.foldLeft(this, step);
    }

    default String describe() {
        return SequenceLifecycle.describe(this);
    }

    default Pending pendingAt(IntSet indexes) {
        return SequenceLifecycle.pendingAt(this, indexes);
    }

    default IntTerm intTerm() {
        return SequenceAdapter.intTerm(this);
    }

    default boolean isEmpty() {
        return SequenceAdapter.isEmpty(this);
    }

    default Object scaleBy(Object coeff, Combiner apply) {
        return SequenceAdapter.scaleBy(this, coeff, apply);
    }

    default Object shiftBy(Object exps, Combiner combine) {
        return SequenceAdapter.shiftBy(this, exps, combine);
    }

    default Object negateBy(Object domain, Combiner negate) {
        return SequenceAdapter.negateBy(this, domain, negate);
    }

    default Object sumWith(Combiner add) {
        return SequenceAdapter.sumWith(this, add);
    }

    default Object evalAt(Token values) {
        return SequenceAdapter.evalAt(this, values);
    }

    default Object evalTerm(Emitter values) {
        return SequenceAdapter.evalTerm(this, values);
    }

    default Object evalRest(Emitter values) {
        return SequenceAdapter.evalRest(this, values);
    }

    default Object evalWith(IntSet vars, Emitter values) {
        return SequenceAdapter.evalWith(this, vars, values);
    }

    default void setSeq(Layout layout) {
        SequenceAdapter.setSeq(this, layout);
    }

    default void setAt(Object value, int index) {
        SequenceAdapter.setAt(this, value, index);
    }

    default Object acceptVisitor(Visitor visitor) {
        return SequenceAdapter.acceptVisitor(this, visitor);
    }

    default IntTerm asIntTerm() {
        return SequenceAdapter.asIntTerm(this);
    }

    default Reader2 reader() {
        return SequenceAdapter.reader(this);
    }

    default Sequence sequence() {
        return SequenceAdapter.sequence(this);
    }

    default Cursor cursor() {
        return SequenceAdapter.cursor(this);
    }

    default Mapping mappingFor(Binding binding) {
        return SequenceAdapter.mappingFor(this, binding);
    }

    default String replaceAll(String key, String prefix, String glue) {
        return SequenceAdapter.replaceAll(this, key, prefix, glue);
    }

    default String formatAs(String spec) {
        return SequenceAdapter.formatAs(this, spec);
    }

    default String toTextual() {
        return SequenceAdapter.toTextual(this);
    }

    default Signature appendTo(Signature init, String prefix, String sep, String suffix) {
        return SequenceAdapter.appendTo(this, init, prefix, sep, suffix);
    }

    default Handler orderOf(Handler fallback) {
        return ObjectOps.orderOf(this, fallback);
    }

    default Object lookupIn(Object raw, IntSet key) {
        return ObjectOps.lookupIn(this, raw, key);
    }

    default IntSet intSetView(IntSet target) {
        return ObjectOps.intSetView(this, target);
    }

    default boolean isUnit(int offset) {
        return IndexOps.isUnit(this, offset);
    }

    default void setIndex(int position) {
        IndexOps.setIndex(this, position);
    }

    default IntSet indexView(IntSet marks) {
        return IndexOps.indexView(this, marks);
    }
}
