/*
 * Immutable record of six values: a head term, two z.bM values, a composite state, a sequent pair
 * and a node set, with equality, hashing and text form derived from them. Each value has a get
 * accessor and a short alias. Position access (a), arity (f) and the name b_ describe the record
 * by position, and hashCode, toString and c_ delegate to N.L_2, passing this record.
 */
package app.plan;

import app.evaluation.SeqPair;
import logic.reduce.CompositeState;

public class InstantiateClause extends AbstractTag implements y.aE, y.ba {
   private final TypeTerm head;
   private final z.bM lower;
   private final z.bM upper;
   private final CompositeState bound;
   private final SeqPair scope;
   private final NodeSet body;

   public TypeTerm getHead() {
      return this.head;
   }

   public z.bM getLower() {
      return this.lower;
   }

   public z.bM getUpper() {
      return this.upper;
   }

   public CompositeState getBound() {
      return this.bound;
   }

   public SeqPair getScope() {
      return this.scope;
   }

   public NodeSet getBody() {
      return this.body;
   }

   /**
    * Aliases for the getters: node is the head, segments the lower, kinds the upper, state the
    * bound, literals the scope, children the body.
    */
   public TypeTerm node() { return this.head; }

   public z.bM segments() { return this.lower; }

   public z.bM kinds() { return this.upper; }

   public CompositeState state() { return this.bound; }

   public SeqPair literals() { return this.scope; }

   public NodeSet children() { return this.body; }

   @Override
   public String b_() {
      return "InstantiateClause";
   }

   /**
    * Matches the positions a accepts, 0 through 5.
    */
   @Override
   public int f() {
      return 6;
   }

   /**
    * Positions follow constructor order: 0 head, 1 lower, 2 upper, 3 bound, 4 scope, 5 body.
    */
   @Override
   public Object a(final int i) {
      Object element;
      switch (i) {
         case 0:
            element = this.getHead();
            break;
         case 1:
            element = this.getLower();
            break;
         case 2:
            element = this.getUpper();
            break;
         case 3:
            element = this.getBound();
            break;
         case 4:
            element = this.getScope();
            break;
         case 5:
            element = this.getBody();
            break;
         default:
            // Any other position, negative or above 5, throws with the position as the message.
            throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
      }
      return element;
   }

   @Override
   public z.aI c_() {
      return N.L_2.MODULE$.c(this);
   }

   /**
    * Accepts any InstantiateClause, subclasses included; equals also asks the other object, so
    * both sides must agree.
    */
   @Override
   public boolean a_(final Object other) {
      return other instanceof InstantiateClause;
   }

   @Override
   public int hashCode() {
      return N.L_2.MODULE$.b(this);
   }

   @Override
   public String toString() {
      return N.L_2.MODULE$.a(this);
   }

   @Override
   public boolean equals(final Object other) {
      // The same object is equal at once; otherwise all six fields are compared null-safely with
      // equals in order, and the other object's a_ must accept this one too.
      if (this != other) {
         if (other instanceof InstantiateClause) {
            InstantiateClause that = (InstantiateClause)other;
            TypeTerm h1 = this.getHead();
            TypeTerm h2 = that.getHead();
            z.bM l1 = this.getLower();
            z.bM l2 = that.getLower();
            z.bM u1 = this.getUpper();
            z.bM u2 = that.getUpper();
            CompositeState c1 = this.getBound();
            CompositeState c2 = that.getBound();
            SeqPair s1 = this.getScope();
            SeqPair s2 = that.getScope();
            NodeSet b1 = this.getBody();
            NodeSet b2 = that.getBody();
            if ((h1 == null ? h2 == null : h1.equals(h2))
                  && (l1 == null ? l2 == null : l1.equals(l2))
                  && (u1 == null ? u2 == null : u1.equals(u2))
                  && (c1 == null ? c2 == null : c1.equals(c2))
                  && (s1 == null ? s2 == null : s1.equals(s2))
                  && (b1 == null ? b2 == null : b1.equals(b2))
                  && that.a_(this)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   public InstantiateClause(final TypeTerm head, final z.bM lower, final z.bM upper, final CompositeState bound, final SeqPair scope, final NodeSet body) {
      this.head = head;
      this.lower = lower;
      this.upper = upper;
      this.bound = bound;
      this.scope = scope;
      this.body = body;
      // Runs after every field is assigned, so y.aG.c receives the complete record.
      y.aG.c(this);
   }
}
