/*
 * Root of the term types: every term reports its local, bound and free sequences.
 */
package app.expr;

import app.base.Sequence;

public abstract class TermBase {
   
   public abstract Sequence getLocal();
   
   public abstract Sequence getBound();
   
   public abstract Sequence getFree();
   
}
