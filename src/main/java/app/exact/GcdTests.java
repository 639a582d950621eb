/*
 * Runs one named case: a() matches the constructor's name against five fixed strings and calls the
 * routine for it. Each routine passes a new helper built with this instance to the a method of a
 * w.j_2 or aQ chain. Any other name raises y.ae carrying that name.
 */
package app.exact;

import app.pipeline.aQ;

public class GcdTests extends w.a_2 {
  private final String testName;

  @Override
  public void a() {
    String name = testName;
    // equals is called on the literal, so a null name falls through to the last branch instead of
    // throwing NullPointerException here.
    if ("testDiv".equals(name)) {
      runDiv();
    } else if ("testReduceAbs".equals(name)) {
      runReduceAbs();
    } else if ("testGcdAndCofactors1".equals(name)) {
      runGcdAndCofactors1();
    } else if ("testGcdAndCofactorsSeq".equals(name)) {
      runGcdAndCofactorsSeq();
    } else if ("testGcdSeq".equals(name)) {
      runGcdSeq();
    } else {
      throw new y.ae(name);
    }
  }

  private void runDiv() {
    w.j_2.MODULE$.b(-20, 20).c_(50).a(new DivTests(this));
  }

  private void runReduceAbs() {
    w.j_2.MODULE$.b(-20, 20).c_(50).a(new ReduceAbsTests(this));
  }

  private void runGcdAndCofactors1() {
    w.j_2.MODULE$.b(-20, 20).c_(50).a(new DivOuter(this));
    // This case runs two passes in order: first DivOuter under b(-20, 20), then LargeDivTests
    // under b(-2000000, 2000000), each with c_(50).
    w.j_2.MODULE$.b(-2000000, 2000000).c_(50).a(new LargeDivTests(this));
  }

  private void runGcdAndCofactorsSeq() {
    aQ.MODULE$.a(6).a(new GcdSeqTests(this));
  }

  private void runGcdSeq() {
    aQ.MODULE$.a(6).a(new GcdSeqOuter(this));
  }

  public GcdTests(String testName) {
    super(testName);
    this.testName = testName;
  }
}
