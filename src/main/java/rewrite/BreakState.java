/*
 * Holds the work container that BreakCheck fills and empties while scanning formulas.
 */
package rewrite;

/**
 * The subformulas BreakCheck still has to look at; one state serves the scan of all the parts.
 */
public final class BreakState {
   public final D.V pending = new D.V();
}
