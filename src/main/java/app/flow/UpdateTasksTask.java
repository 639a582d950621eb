/*
 * Singleton task that saturates a task chain with atom rewrites and then builds its tree. build
 * runs saturate, then the chain's run with UpdateTaskPredicate, then saturate again, with all
 * three steps sharing one buffer. Each round that finds facts appends ApplyUnaryAction or
 * ApplyAction steps to that buffer, and the tree built from the final chain is passed through
 * them. findAtomPair searches a two-argument formula for a zero-index atom that makes the two
 * rebuilt sides equal.
 */
package app.flow;

import app.evaluation.Segment;
import app.expr.PolyOrdering;
import app.filter.TreeFactory;
import app.filter.TreeNode;
import app.pipeline.AtMethodInternal;
import app.pipeline.Context;
import app.pipeline.Frame;
import app.plan.PlanNode;
import C.U;
import C.aT;
import D.f_2;
import N.B_2;
import N.L_2;
import N.r_2;
import N.s_2;
import y.S_2;
import y.aE;
import y.af;
import y.ag;
import y.at;
import y.ba;
import y.bb;
import y.bi;
import z.R_2;
import z.aI;

public final class UpdateTasksTask implements Key, aE, ba {

    public static UpdateTasksTask MODULE$;

    private final Frame context;

    static {
        new UpdateTasksTask();
    }

    private Frame getContext() {
        return this.context;
    }

    @Override
    public TreeNode build(Planner planner, TreeFactory treeFactory) {
        TaskChain taskChain = planner.taskChain();
        aT seq = planner.terms().toSequence();
        Choosable choice = taskChain.choice();
        // The chain is simplified first only when its current choice is this task itself.
        TaskChain simplified = choice == null || !(choice.equals(this)) ? taskChain : taskChain.simplify();
        f_2 buffer = new f_2();
        TaskChain saturate = saturate(simplified, seq, buffer, treeFactory);
        TaskChain saturate1 = saturate.run(planner, new UpdateTaskPredicate());
        TaskChain saturate2 = saturate(saturate1, seq, buffer, treeFactory);
        TreeNode fromChain = treeFactory.fromChain(saturate2, planner);
        // The buffer folds the built tree through PairApplyFn, which applies each buffered step to
        // it.
        return (TreeNode)buffer.c(fromChain, new PairApplyFn());
    }

    public ag rewriteTask(Decision task, aT seq) {
        ag result;
        // Only a LeafTask, or a wrapper whose inner task is a LeafTask, is examined; any other
        // decision yields af.MODULE$, for which ReduceFormulaFn answers true.
        if (task instanceof LeafTask) {
            result = findAtomPair(((LeafTask)task).getFormula(), seq);
        } else {
            if (task instanceof WrappedFormulaTask) {
                WrappedFormulaTask wrappedFormulaTask;
                if ((wrappedFormulaTask = (WrappedFormulaTask)task).getInner() instanceof LeafTask) {
                    return findAtomPair(((LeafTask)wrappedFormulaTask.getInner()).getFormula(), seq);
                }
            }
            result = af.MODULE$;
        }
        return result;
    }

    private ag findAtomPair(PlanNode planNode, aT selected) {
        ag result;
        // Only an application with exactly two arguments is searched.
        if (planNode.isApp() && planNode.args().size() == 2) {
            PlanNode lHS = planNode.args().at(0);
            PlanNode rHS = planNode.args().at(1);
            if (!lHS.head().isSkippable() && !rHS.head().isSkippable()) {
                // At least one side must have size 2: for example, sizes 3 and 4 return af.MODULE$
                // here, while sizes 2 and 5 go on.
                if (lHS.size() != 2 && rHS.size() != 2) {
                    af result1 = af.MODULE$;
                    return result1;
                }
                // Any free variable with a positive index ends the search.
                if (planNode.freeVars().c(new PositiveArityPredicate())) {
                    af result2 = af.MODULE$;
                    return result2;
                }
                // Candidates are the left head's first segments that ZeroArityAtomFilter passes
                // against the right side, followed by what AtomCandidates supplies from the left
                // head's second segments.
                aI iter = lHS.head().firstSegments().K().e(new ZeroArityAtomFilter(selected, rHS)).a(new AtomCandidates(selected, lHS, rHS));
                result = null;
                // The loop stops at the first candidate that yields a result, so earlier
                // candidates win.
                while (iter.g() && result == null) {
                    Segment atomChoice = (Segment)iter.h();
                    PolyOrdering env = lHS.getEnv();
                    // Each side is rebuilt in its own environment, with both of its segment lists
                    // passed through equality predicates against the candidate.
                    PlanNode x1 = lHS.rebuild(lHS.head().withSegments((R_2)lHS.head().firstSegments().h(new AtomEqualityPredicate(atomChoice)), (R_2)lHS.head().secondSegments().h(new AtomEqualityPredicateB(atomChoice)), env), env);
                    PlanNode x2 = rHS.rebuild(rHS.head().withSegments((R_2)rHS.head().firstSegments().h(new AtomEqualityPredicateC(atomChoice)), (R_2)rHS.head().secondSegments().h(new AtomEqualityPredicateD(atomChoice)), env), env);
                    // When the settings enable this check for the frame, neither rebuilt side may
                    // still have the candidate's key among its free variables.
                    if (s_2.a(((S_2)Context.MODULE$.settings().value()).a(AtMethodInternal.MODULE$, this.getContext()))) {
                        boolean _chk = true;
                        if (x1.freeVars().f(atomChoice.getKey())) {
                            _chk = false;
                        }
                        if (x2.freeVars().f(atomChoice.getKey())) {
                            _chk = false;
                        }
                        at.MODULE$.a(_chk);
                    }
                    PlanNode x2Normal = x2.normalize();
                    // Only x2 is normalized before the comparison; x1 is compared as rebuilt.
                    if (x1 == null ? x2Normal == null : x1.equals(x2Normal)) {
                        // The result keeps the rebuilt left side when the left head's segments
                        // contain the candidate, and otherwise the rebuilt right side.
                        PlanNode computed = lHS.head().allSegments().f(atomChoice) ? x1 : x2;
                        result = new bb(new bi(atomChoice, computed));
                    }
                }
                if (result == null) {
                    return af.MODULE$;
                }
                return result;
            }
            return af.MODULE$;
        }
        return af.MODULE$;
    }

    // Rewrites tasks of the chain until a round yields no new facts
    private TaskChain saturate(TaskChain taskChain, aT selected, f_2 buffer, TreeFactory treeFactory) {
        while (true) {
            // Formula constraints are the first elements of non-null occurrence pairs whose i() is
            // 1 and that selected rejects through f.
            aT fmlConstraints = taskChain.state().constantOccurrences().K().f(new NonNullPairPredicate()).f(new PairAtomNotInPredicate(selected)).c(new PairFirst()).E();
            aT pairedTaskConstraints = (aT)taskChain.state().candidateConstants().h(new AtomInCheck(taskChain, selected));
            if (pairedTaskConstraints.G_() && fmlConstraints.G_()) return taskChain;
            // Fresh cells are made each round, so the actions recorded below read only this
            // round's results when they are applied later.
            B_2 buf = B_2.a(C.aG.MODULE$);
            B_2 pf = B_2.a((aT)at.MODULE$.c().a(C.aG.MODULE$));
            TaskChain p2 = taskChain.runUntil(
                    new ReduceFormulaFn(fmlConstraints, pairedTaskConstraints, buf, pf)
            );
            // If the run recorded nothing in either cell, the chain from before this round is
            // returned, not p2.
            if (((U)buf.a).G_() && ((aT)pf.a).G_()) return taskChain;
            boolean bufEmpty = ((U)buf.a).G_();
            r_2 voidOpB;
            if (bufEmpty) {
                voidOpB = r_2.a;
            } else {
                // Recorded steps go into the shared buffer that build folds over the tree.
                buffer.l(new ApplyUnaryAction(treeFactory, buf));
            }
            boolean pfEmpty = ((aT)pf.a).G_();
            r_2 voidOpA;
            if (pfEmpty) {
                voidOpA = r_2.a;
            } else {
                buffer.l(new ApplyAction(treeFactory, pf));
            }
            taskChain = p2;
        }
    }

    @Override
    public String b_() {
        return "UpdateTasksTask";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object a(int i) {
        throw new IndexOutOfBoundsException(s_2.a(i).toString());
    }

    @Override
    public aI c_() {
        return L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object obj) {
        return obj instanceof UpdateTasksTask;
    }

    @Override
    public int hashCode() {
        return 406921034;
    }

    @Override
    public String toString() {
        return "UpdateTasksTask";
    }

    private Object readResolve() {
        return MODULE$;
    }

    public final boolean isWrappedAtomic(Choosable t) {
        boolean result;
        // A Record counts by itself; a WrappedFormulaTask counts when its constraint passes c with
        // IsAtomicPredicate; anything else does not.
        if (t instanceof Record) {
            result = true;
        } else if (t instanceof WrappedFormulaTask) {
            result = ((WrappedFormulaTask) t).getConstraint().c(new IsAtomicPredicate());
        } else {
            result = false;
        }
        return result;
    }

    private UpdateTasksTask() {
        MODULE$ = this;
        y.aG.c(this);
        this.context = Frame.MODULE$;
    }
}
