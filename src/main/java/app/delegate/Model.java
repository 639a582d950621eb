/*
 * A test case chosen by name: runTest dispatches to one of five test methods and throws
 * MatchFailure for any other name. The constructor builds 20 NamedSymbols with ColumnNameFn and
 * the same symbols plus OneTerm as ruleKeys. It also folds the symbols into the default ordering
 * twice, with ApplyIndexFn and with ApplyIndexSwappedFn, to get two orderings. Each test runs a
 * helper object over IntSteps values. evalRow and evalAt sum pairs taken from a Descriptor or a
 * polynomial through resolveStream.
 */
package app.delegate;


import collection.Descriptor;
import seqs.ElementSource;
import collection.Iterator2;
import collection.MatchOps;

import core.ArrayTags;
import core.Assertion;
import core.MatchFailure;

import exact.ExactConstants;
import app.exact.ExactNumber;

import app.expr.AbstractTerm;
import app.expr.DefaultConfig;
import app.expr.NamedSymbol;
import app.expr.OneTerm;
import app.expr.PolyOrdering;

import pipeline.IntSteps;
import pipeline.TestBase;

import structures.IntOps;

import reflect.ClassTags;

public class Model extends TestBase {
    private final String testName;
    private final NamedSymbol[] rules;
    private final AbstractTerm[] ruleKeys;
    private final PolyOrdering baseScope;
    private final PolyOrdering extendedScope;

    @Override
    public void runTest() {
        // Names are matched exactly, including case.
        String name = this.testName;
        if ("testLC1".equals(name)) {
            runTestLC1();
        } else if ("testLCFlatten".equals(name)) {
            runTestLCFlatten();
        } else if ("testLCAddition1".equals(name)) {
            runTestLCAddition1();
        } else if ("testLCAddition2".equals(name)) {
            runTestLCAddition2();
        } else if ("testLCAddition3".equals(name)) {
            runTestLCAddition3();
        } else {
            throw new MatchFailure(name);
        }
    }

    public NamedSymbol[] rules() {
        return this.rules;
    }

    public AbstractTerm[] getRuleKeys() {
        return this.ruleKeys;
    }

    public PolyOrdering ordering() {
        return this.baseScope;
    }

    public PolyOrdering basisPoly() {
        return this.extendedScope;
    }

    /**
     * evalRow reads its pairs through the Descriptor's K(), while evalAt reads the polynomial's
     * pairStream; both then go through resolveStream.
     */
    public ExactNumber evalRow(AbstractTerm tag, Descriptor items) {
        return resolveStream(tag, Iterator2.from(items.K()));
    }

    public ExactNumber evalAt(AbstractTerm tag, AbstractPolynomial d) {
        return resolveStream(tag, d.pairStream());
    }

    /**
     * Sums the pairs kept by ApplyIndexFn after PairRewriter maps them for tag. resolve and
     * resolveWith differ only in where the pairs come from.
     */
    private ExactNumber resolveStream(AbstractTerm tag, Iterator2 src) {
        return ExactConstants.MODULE$.sum(src.withFilter(new NonNullPredicate2(this)).map(new PairRewriter(this, tag)));
    }

    /**
     * Builds a Descriptor by mapping each value of IntSteps.of(0, k) through RandomPairFn and
     * collecting with the MatchOps builder.
     */
    public Descriptor descriptorAt(int k) {
        return (Descriptor) IntSteps.MODULE$.of(0, k).a(new RandomPairFn(this), MatchOps.MODULE$.builder());
    }

    public void runTestLC1() {
        // Each test method runs its helper once for every value of IntSteps.of(20).
        IntSteps.MODULE$.of(20).foreach(new StepRule(this));
    }

    public void runTestLCFlatten() {
        IntSteps.MODULE$.of(20).foreach(new PickRule(this));
    }

    public void runTestLCAddition1() {
        IntSteps.MODULE$.of(20).foreach(new BoundsStep(this));
    }

    public void runTestLCAddition2() {
        // This test steps over IntSteps.of(0, 10) instead of of(20).
        IntSteps.MODULE$.of(0, 10).foreach(new LoopRule(this));
    }

    public void runTestLCAddition3() {
        IntSteps.MODULE$.of(20).foreach(new SortedRangeRule(this));
    }

    /**
     * The test name is passed to TestBase and also kept here so that runTest can choose the
     * method.
     */
    public Model(String testName) {
        super(testName);
        this.testName = testName;
        // One NamedSymbol is built by ColumnNameFn for each value from range(0, 20).
        this.rules = (NamedSymbol[]) Assertion.MODULE$.arrayOps(ArrayTags.MODULE$.range(0, 20)).map(
            new ColumnNameFn(this),
            ArrayTags.MODULE$.builderFor(ClassTags.MODULE$.of(NamedSymbol.class))
        );
        // ruleKeys is the rule symbols followed by OneTerm, so OneTerm is last. ruleKeys and both
        // scopes read rules(), so rules must be assigned before them.
        this.ruleKeys = (AbstractTerm[]) Assertion.MODULE$.arrayOps((Object[]) rules()).concat(
            (ElementSource) IntOps.MODULE$.fromSeq(
                Assertion.MODULE$.wrapArray((Object[]) new OneTerm[]{OneTerm.MODULE$})
            ),
            ArrayTags.MODULE$.builderFor(ClassTags.MODULE$.of(AbstractTerm.class))
        );
        PolyOrdering initial = DefaultConfig.MODULE$.defaultOrdering();
        // baseScope folds the rules into the default ordering from the left and extendedScope from
        // the right. The two scopes therefore take the rules in opposite orders.
        this.baseScope = (PolyOrdering) Assertion.MODULE$.arrayOps((Object[]) rules()).foldLeft(initial, new ApplyIndexFn(this));
        this.extendedScope = (PolyOrdering) Assertion.MODULE$
            .arrayOps((Object[]) rules())
            .foldRight(
                    DefaultConfig.MODULE$.defaultOrdering(),
                new ApplyIndexSwappedFn(this)
            );
    }
}
