/*
 * Orders weights by turning both sides into a CoeffWeight through toCoeffWeight and calling
 * compareWeight on them. e(Object) casts its argument to AbstractWeight and follows that path,
 * while d, compareTo and the constructor hand this to L.ag.
 */
package app.expr;

public abstract class AbstractWeight implements L.ae {
   public abstract CoeffWeight toCoeffWeight();
   
   @Override
   public boolean d(Object o) {
      return L.ag.d(this, o);
   }
   
   @Override
   public int compareTo(Object o) {
      return L.ag.e(this, o);
   }
   
   public int compareKey(AbstractWeight other) {
      CoeffWeight mine = this.toCoeffWeight();
      CoeffWeight theirs = other.toCoeffWeight();
      return mine.compareWeight(theirs);
   }
   
   @Override
   public int e(Object o) {
      AbstractWeight other = (AbstractWeight) o;
      return this.compareKey(other);
   }
   
   public AbstractWeight() {
      L.ag.a(this);
   }
}
