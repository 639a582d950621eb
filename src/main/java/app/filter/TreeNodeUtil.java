/*
 * Static helpers over a TreeNodeView's inner node: they wrap it as a one-element sequence, test it
 * for nil, and validate that the view's locator accepts the inner node's measure. Validation is
 * gated by Context's check level combined with AtObjectConstruction and ValidationHolder's config.
 */
package app.filter;

import persistent.IntOps;

import app.pipeline.AtObjectConstruction;
import app.pipeline.CheckConfig;
import app.pipeline.Context;

import core.Assertion;
import core.Combiner;

import functions.BoolBox;

import app.collection.Descriptor;

public abstract  class TreeNodeUtil {
    /**
     * Extracts the underlying sequence from a view
     */
    public static Descriptor sequenceOf(final TreeNodeView view) {
        // The result holds exactly the inner node, so a nil inner node still yields one element.
        return IntOps.MODULE$.from(Assertion.MODULE$.wrapArray((Object[]) (new TreeNode[]{view.getInner()})));
    }
    
    /**
     * Checks if a view is empty
     */
    public static boolean isEmptyView(final TreeNodeView view) {
        return view.getInner().isNil();
    }
    
    /**
     * Validates a view
     */
    public static void checkView(final TreeNodeView view) {
        boolean bl;
        Context oContext;
        oContext = Context.MODULE$;
        CheckConfig oConfig;
        oConfig = ValidationHolder.MODULE$.getConfig();
        bl = BoolBox.unbox(((Combiner) oContext.checkLevel().value()).combine(AtObjectConstruction.MODULE$, oConfig));
        if (bl) {
            // Fails when the view's locator does not accept the inner node's measure.
            Assertion.MODULE$.check(view.getLocatorView().accepts(view.getInner().getMeasure()));
        }
    }
}
