/*
 * One PipelineTest class for seven cases: runTest picks a case by the name given to the
 * constructor, and each case starts a nest of loop objects through Pipeline. Those objects hold
 * this instance and come back to it for the shared BasisBuilder, for transform and for
 * assertEquals. A name that matches no case makes runTest throw y.ae carrying the name.
 */
package app.expr;

import app.pipeline.Pipeline;
import app.pipeline.PipelineTest;
import logic.reduce.CompositeState;
import logic.reduce.ReduceOps;
import logic.reduce.ReducerFactory;

/** Conjunction test cases, selected by the test name. */
public class ConjunctionTests extends PipelineTest {

    /**
     * Each case name is compared with String.equals on the literal, so matching is exact and a
     * null name reaches the throwing branch.
     */
    private final String testName;
    private final BasisBuilder context = new BasisBuilder();

    public BasisBuilder getContext() {
        return context;
    }

    /**
     * Builds a reducer from ReduceOps.top() and the left space on each call, then applies it to
     * state.
     */
    public CompositeState transform(CompositeState state) {
        return ReducerFactory.MODULE$.create(ReduceOps.MODULE$.top(), getContext().getLeftSpace()).a(state);
    }

    public ConjunctionTests(String testName) {
        super(testName);
        this.testName = testName;
    }

    @Override
    public void runTest() {
        if ("testArithConj1".equals(testName)) {
            runArithConjTest1();
        } else if ("testArithConj2".equals(testName)) {
            runArithConjTest2();
        } else if ("testArithConj3".equals(testName)) {
            runArithConjTest3();
        } else if ("testConj1".equals(testName)) {
            ArithConjLift1 lift1 = new ArithConjLift1(this);
            runConj(lift1);
        } else if ("testConj2".equals(testName)) {
            ArithConjLift2 lift2 = new ArithConjLift2(this);
            runConj(lift2);
        } else if ("testReduceWithConjunction1".equals(testName)) {
            runReduceWithConjunction1();
        } else if ("testReduceWithConjunction2".equals(testName)) {
            runReduceWithConjunction2();
        } else {
            throw new y.ae(testName);
        }
    }

    public void runArithConjTest1() {
        Pipeline.MODULE$.upTo(5).a(new ArithConjLoop1(this));
    }

    public void runArithConjTest2() {
        Pipeline.MODULE$.upTo(5).a(new ConjLoop2(this));
    }

    public void runArithConjTest3() {
        Pipeline.MODULE$.upTo(5).a(new ReduceLoop(this));
    }

    /**
     * The argument becomes ReduceTask's formula source, which a driver later queries with its own
     * index.
     */
    public void runConj(final y.H_2 context) {
        Pipeline.MODULE$.range(0, 10).a(new ReduceTask(this, context));
    }

    public void runReduceWithConjunction1() {
        Pipeline.MODULE$.range(0, 10).a(new ConjNegTask(this));
    }

    public void runReduceWithConjunction2() {
        Pipeline.MODULE$.range(0, 10).a(new ConjNegTask2(this));
    }
}
