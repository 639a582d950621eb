/*
 * Per-task step of one saturate round, run through runUntil. Tasks whose free variables avoid
 * second are offered to rewriteTask, and a found rewrite is stored in leftCell. Tasks that touch
 * second update rightCell instead. Both cells are shared with saturate, which reads them after the
 * run.
 */
package app.flow;

import app.pipeline.AtCalc;
import C.U;
import C.aT;
import N.B_2;
import N.e_2;
import N.s_2;
import y.ae;
import y.af;
import y.ag;
import y.ba;
import y.bb;
import y.bi;
import z.Q_2;

public final class ReduceFormulaFn extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final aT first;
    private final aT second;
    private final B_2 leftCell;
    private final B_2 rightCell;

    /**
     * Answers false for a task that produced a rewrite or updated rightCell; answers true for a
     * Task with no rewrite and for any decision that is not a Task.
     */
    public final boolean test(Decision t) {
        boolean result;
        if (t instanceof Task) {
            Task task = (Task)t;
            boolean result2;
            // A task that shares a free variable with second takes the else branch and never
            // reaches rewriteTask.
            if (AtCalc.MODULE$.disjoint(this.second, task.getFormula().freeVars())) {
                ag optPair = UpdateTasksTask.MODULE$.rewriteTask(task, this.first);
                boolean result3;
                if (optPair instanceof bb) {
                    bi updated = (bi)((bb)optPair).b();
                    this.leftCell.a = ((U)this.leftCell.a).g(updated);
                    result3 = false;
                } else {
                    if (!af.MODULE$.equals(optPair)) {
                        throw new ae(optPair);
                    }
                    result3 = true;
                }
                result2 = result3;
            } else {
                this.rightCell.a = (aT)((aT)this.rightCell.a).a((Q_2)this.second.b((Q_2)task.getFormula().freeVars()));
                result2 = false;
            }
            result = result2;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final Object a(Object o) {
        return s_2.a(test((Decision) o));
    }

    public ReduceFormulaFn(aT first, aT second, B_2 leftCell, B_2 rightCell) {
        this.first = first;
        this.second = second;
        this.leftCell = leftCell;
        this.rightCell = rightCell;
    }
}
