// Stands in for the runtime's indexed sequence trait helpers under the forwarders' poly names (PrimaryForwarder, SecondaryForwarder; each member, by its slot in the runtime's order, hands on to core.SeqView over the elements that length and exponentOf give; DelegateOps, DegreeOps, ViewOps and the others are subclasses).
package poly;

import collection.Cursor;
import collection.IntTerm;
import collection.Iterator2;
import collection.Mapping;
import collection.Reader2;
import collection.Sequence;
import collection.Sequential;
import context.Context;
import context.Locator;
import context.Pending;
import core.Binding;
import core.Combiner;
import core.Option;
import core.Pair;
import meta.Layout;
import meta.Schema;
import meta.Signature;
import stream.TermView;
import token.Emitter;
import token.Token;
import util.Handler;
import util.IntSet;
import visit.Visitor;

public class SequenceOps {
    protected SequenceOps() {
    }

    public static void init(Object self) {
    }

    static java.util.List<Object> items(Object xs) {
        return stream.SequenceOps.items(xs);
    }

    static core.Views.Of view(Object xs) {
        return stream.SequenceOps.view(xs);
    }

    /** Results of the sequence's own kind come back as C.U lists. */
    static Object own(Object r) {
        return r instanceof z.dL ? C.U.of(core.Core.items((z.dL) r)) : r;
    }

    static Option option(scala.Option o) {
        return o.isEmpty() ? (Option) core.Initial.MODULE$ : new core.Filled(o.get());
    }

    static Pair pair(core.Pair p) {
        return p;
    }

    static core.Handler partial(core.Handler f) {
        return f;
    }

    static Mapping mapping(Object pairs) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Object kv : pairs instanceof z.dL && !(pairs instanceof TermView) ? core.Core.items((z.dL) pairs) : items(pairs)) {
            map.put(((scala.Product) kv).productElement(0), ((scala.Product) kv).productElement(1));
        }
        return new Mapping(map);
    }

    static java.util.List<Object> dropWhile(java.util.List<Object> xs, core.IntSet p) {
        int i = 0;
        while (i < xs.size() && N.s_2.a(p.apply(xs.get(i)))) {
            i++;
        }
        return xs.subList(i, xs.size());
    }

    static java.util.List<Object> reversedItems(PolyView self) {
        java.util.List<Object> xs = items(self);
        java.util.Collections.reverse(xs);
        return xs;
    }

    static Layout toLayout(PolyView self) {
        Layout buffer = new Layout();
        for (Object x : items(self)) {
            buffer.append(x);
        }
        return buffer;
    }

    public static Locator locator(PolyView self) {
        return Locator.INSTANCE;
    }

    public static PolyView toView(PolyView self) {
        return self;
    }

    /**
     * This stub hashes with java.util.List.hashCode over the elements, so its values differ from
     * the MurmurHash3 sequence hash that Scala's Seq uses.
     */
    public static int hash(PolyView self) {
        return items(self).hashCode();
    }

    /**
     * This stub returns self with the elements in their original order, unlike Scala's reversed,
     * which yields them last to first; leadingCoeff calls reverse on the view instead.
     */
    public static PolyView reversed(PolyView self) {
        return self;
    }

    public static PolyView withValue(PolyView self, Object value) {
        return (PolyView) value;
    }

    public static Iterator2 iterate(PolyView self) {
        return Iterator2.from(C.U.of(items(self)).K());
    }

    public static Layout layout(PolyView self) {
        return toLayout(self);
    }

    public static int orderAt(PolyView self, int index) {
        return view(self).compareLength(index);
    }

    public static boolean isMonomial(PolyView self) {
        return self.length() == 0;
    }

    public static int termCount(PolyView self) {
        return self.length();
    }

    public static int degreeIn(PolyView self, IntSet vars, int order) {
        return view(self).segmentLength(vars, order);
    }

    public static int leadingDegree(PolyView self, IntSet variables, int order) {
        return view(self).indexWhere(variables, order);
    }

    public static int trailingDegree(PolyView self, IntSet variables, int order) {
        return view(self).lastIndexWhere(variables, order);
    }

    public static Object leadingCoeff(PolyView self) {
        return own(view(self).reverse());
    }

    public static Iterator2 terms(PolyView self) {
        return Iterator2.from(view(self).reverseIterator());
    }

    public static boolean containsAt(PolyView self, Enumerable other, int order) {
        return view(self).startsWith(view(other), order);
    }

    public static boolean containsKey(PolyView self, Object value) {
        return view(self).contains(value);
    }

    public static Object applyEnum(PolyView self, Enumerable other) {
        return own(view(self).diff(view(other)));
    }

    public static Object constantTerm(PolyView self) {
        return own(view(self).distinct());
    }

    public static boolean allMatch(PolyView self, Enumerable other, Combiner predicate) {
        return view(self).corresponds(view(other), predicate);
    }

    public static Object integrate(PolyView self, Combiner domain) {
        return own(view(self).sortWith(domain));
    }

    public static Object evaluateAt(PolyView self, IntSet vars, Emitter values) {
        return own(view(self).sortBy(vars, values));
    }

    public static Object substitute(PolyView self, Emitter values) {
        return own(view(self).sorted(values));
    }

    public static Descriptor descriptor(PolyView self) {
        return self;
    }

    public static Stamp stamp(PolyView self) {
        return new Stamp(0, self.length());
    }

    public static boolean hasDegree(PolyView self, int order) {
        return order >= 0 && order < self.length();
    }

    public static int minDegree(PolyView self, IntSet vars) {
        return view(self).prefixLength(vars);
    }

    public static int maxDegree(PolyView self, IntSet vars) {
        return view(self).indexWhere(vars);
    }

    public static int indexOf(PolyView self, Object raw) {
        return view(self).indexOf(raw);
    }

    public static int countOf(PolyView self, Object value, int degree) {
        return view(self).indexOf(value, degree);
    }

    public static int findOrder(PolyView self, Object raw) {
        return view(self).lastIndexOf(raw);
    }

    public static int sumDegree(PolyView self, IntSet variables) {
        return view(self).lastIndexWhere(variables);
    }

    public static boolean dividesBy(PolyView self, Enumerable divisor) {
        return view(self).startsWith(view(divisor));
    }

    public static boolean sameAs(PolyView self, Object other) {
        return other instanceof TermView && items(self).equals(items(other));
    }

    public static void prune(PolyView self, IntSet indexes) {
        view(self).foreach(indexes);
    }

    public static boolean hasVar(PolyView self, IntSet vars) {
        return view(self).forall(vars);
    }

    public static boolean isConstantIn(PolyView self, IntSet vars) {
        return view(self).exists(vars);
    }

    public static Option lookupOption(PolyView self, IntSet key) {
        return option(view(self).find(key));
    }

    public static Object mapCoeffs(PolyView self, Object coeff, Combiner combine) {
        return view(self).foldRight(coeff, combine);
    }

    public static Iterator2 entries(PolyView self) {
        return Iterator2.from(view(self).K());
    }

    public static Object zeroValue(PolyView self) {
        return view(self).head();
    }

    public static Object getAt(PolyView self, int offset, int step) {
        return own(view(self).slice(offset, step));
    }

    public static Object valueAt(PolyView self, int index) {
        return own(view(self).take(index));
    }

    public static Object coefAt(PolyView self, int order) {
        return own(view(self).drop(order));
    }

    public static Iterator2 termsAt(PolyView self, int order) {
        return Iterator2.from(view(self).grouped(order));
    }

    public static Iterator2 slice(PolyView self, int start, int stop) {
        return Iterator2.from(view(self).sliding(start, stop));
    }

    public static Object powerAt(PolyView self, int index) {
        return own(view(self).takeRight(index));
    }

    public static Object firstAt(PolyView self, int order) {
        return own(view(self).dropRight(order));
    }

    public static void setRange(PolyView self, Object value, int offset, int step) {
        view(self).copyToArray(value, offset, step);
    }

    public static Object foldWith(PolyView self, Matcher matcher, Context positive) {
        return own(view(self).zip(view(matcher), positive));
    }

    public static Object applyFn(PolyView self, Context positive) {
        return own(view(self).zipWithIndex(positive));
    }

    public static boolean checkWith(PolyView self, Matcher matcher) {
        return view(self).sameElements(view(matcher));
    }

    public static Sequential sequential(PolyView self) {
        return new Sequential(items(self));
    }

    public static boolean hasValue(PolyView self, Object value) {
        return true;
    }

    public static Object one(PolyView self) {
        return self;
    }

    public static boolean isOne(PolyView self) {
        return true;
    }

    public static Object lookupWith(PolyView self, Lookup lookup, Context positive) {
        return own(view(self).appendAll(view(lookup), positive));
    }

    public static Object reduceVar(PolyView self, IntSet vars, Context domain) {
        return own(view(self).map(vars, domain));
    }

    public static Object reduceVarDown(PolyView self, IntSet vars, Context domain) {
        return own(view(self).flatMap(vars, domain));
    }

    public static Object varAt(PolyView self, IntSet variables) {
        return own(view(self).filter(variables));
    }

    public static Object varOf(PolyView self, IntSet target) {
        return own(view(self).filterNot(target));
    }

    public static Object mapTerms(PolyView self, Handler transform, Context positive) {
        return own(view(self).collect(partial(transform), positive));
    }

    public static Pair pairOf(PolyView self, IntSet pairs) {
        return pair(view(self).partition(pairs));
    }

    public static Mapping factorOf(PolyView self, IntSet active) {
        return mapping(view(self).groupBy(active));
    }

    public static Option firstOption(PolyView self) {
        return option(view(self).headOption());
    }

    public static Object sumOf(PolyView self) {
        return own(view(self).tail());
    }

    public static Object dividend(PolyView self) {
        return view(self).last();
    }

    public static Option maxDegreeRange(PolyView self) {
        return option(view(self).lastOption());
    }

    public static Object sumAll(PolyView self) {
        return own(view(self).withoutLast());
    }

    public static Object projectAt(PolyView self, int offset, int step, int end) {
        return own(view(self).sliceWithDelta(offset, step, end));
    }

    public static Object powerOf(PolyView self, int offset, int shift) {
        return own(view(self).sliceWithBound(offset, shift));
    }

    public static Object lcmOf(PolyView self, IntSet variables) {
        return own(dropWhile(items(self), variables));
    }

    public static Cell cell(PolyView self) {
        return self;
    }

    public static Object foldLeft(PolyView self, Context step) {
        return own(view(self).convertTo(step));
    }

    public static String describe(PolyView self) {
        return view(self).stringPrefix();
    }

    public static Pending pendingAt(PolyView self, IntSet indexes) {
        return new Pending(items(self), indexes);
    }

    public static IntTerm intTerm(PolyView self) {
        return new IntTerm(reversedItems(self));
    }

    public static boolean isEmpty(PolyView self) {
        return self.length() != 0;
    }

    public static Object scaleBy(PolyView self, Object coeff, Combiner apply) {
        return view(self).foldLeft(coeff, apply);
    }

    public static Object shiftBy(PolyView self, Object exps, Combiner combine) {
        return view(self).fold(exps, combine);
    }

    public static Object negateBy(PolyView self, Object domain, Combiner negate) {
        return view(self).accumulate(domain, negate);
    }

    public static Object sumWith(PolyView self, Combiner add) {
        return view(self).reduceLeft(add);
    }

    public static Object evalAt(PolyView self, Token values) {
        return view(self).sumWith(values);
    }

    public static Object evalTerm(PolyView self, Emitter values) {
        return view(self).minimum(values);
    }

    public static Object evalRest(PolyView self, Emitter values) {
        return view(self).maximum(values);
    }

    public static Object evalWith(PolyView self, IntSet vars, Emitter values) {
        return view(self).maxBy(vars, values);
    }

    public static void setSeq(PolyView self, Layout layout) {
        for (Object x : items(self)) {
            layout.append(x);
        }
    }

    public static void setAt(PolyView self, Object value, int index) {
        view(self).copyToArray(value, index);
    }

    public static Object acceptVisitor(PolyView self, Visitor visitor) {
        return view(self).toArray(new app.visit.Visitor(visitor.runtimeClass()));
    }

    public static IntTerm asIntTerm(PolyView self) {
        return new IntTerm(items(self));
    }

    public static Reader2 reader(PolyView self) {
        return new Reader2(items(self));
    }

    public static Sequence sequence(PolyView self) {
        return new Sequence(items(self));
    }

    public static Cursor cursor(PolyView self) {
        return new Cursor(items(self));
    }

    public static Mapping mappingFor(PolyView self, Binding binding) {
        return mapping(self);
    }

    public static String replaceAll(PolyView self, String key, String prefix, String glue) {
        return view(self).join(key, prefix, glue);
    }

    public static String formatAs(PolyView self, String spec) {
        return view(self).join(spec);
    }

    public static String toTextual(PolyView self) {
        return view(self).join();
    }

    public static Signature appendTo(PolyView self, Signature init, String prefix, String sep, String suffix) {
        init.g(view(self).join(prefix, sep, suffix));
        return init;
    }
}
