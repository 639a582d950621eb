/*
 * Solver task for one atom, with a cost fixed at construction. choose always offers only this task
 * itself. build looks the atom up in the context's facts and hands the result, together with the
 * atom's constraints, to a tree factory.
 */
package app.flow;

import mutable.Signature;
import runtime.BoolBox;
import logic.Atom;
import app.filter.TreeFactory;
import app.filter.TreeNode;
import immutable.IntOps;
import lang.Assertion;
import lang.IntSet;
import lang.MatchError;
import lang.Pair;
import coll.Descriptor;

public class UpdateConstantFreedomTask implements SolverTask {
    private final Atom identifier;
    /**
     * Holds -40000 plus the offset; for example, an offset of 5 gives -39995.
     */
    private final int priority;

    @Override
    public int cost() {
        return this.priority;
    }

    @Override
    public Descriptor choose(ProblemContext context, IntSet selection) {
        return IntOps.MODULE$.of(Assertion.MODULE$.wrapArray((Object[]) new UpdateConstantFreedomTask[]{this}));
    }

    @Override
    public TreeNode build(ProblemContext context, TreeFactory factory) {
        // The lookup is expected to return a pair of the task descriptor and the Lookup; a null
        // result raises MatchError.
        Pair found = context.getFacts().lookup(this.identifier, context);
        if (found != null) {
            Pair entry = new Pair(found.first(), found.second());
            Descriptor tasks = (Descriptor) entry.first();
            return factory.create((Lookup) entry.second(), tasks, context.getConstraints().forAtom(this.identifier), context);
        }
        throw new MatchError(found);
    }

    @Override
    public String toString() {
        // Prints the cost, for example UpdateConstantFreedomTask(-39995).
        return new Signature().append("UpdateConstantFreedomTask(").append(BoolBox.box(cost())).append(")").toString();
    }

    public UpdateConstantFreedomTask(Atom identifier, int offset) {
        this.identifier = identifier;
        this.priority = -40000 + offset;
    }
}
