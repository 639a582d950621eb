/*
 * Expr pairing an inner Expr with a Sequence list; the final field always refers to the same list,
 * but adding rules to that list changes equality and hash.
 */
package app.core;

public class ExprSequence extends Expr {
	public final Expr expr;
	public final Sequence sequence;
	
	public ExprSequence(Expr expr, Sequence sequence) {
		super();
		this.expr = expr;
		this.sequence = sequence;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof ExprSequence) { 
        	ExprSequence that = (ExprSequence) o; 
			return this.expr.equals(that.expr) && this.sequence.equals(that.sequence);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37; 
        // 37*expr+sequence; for example, 3 and 10 yield 121, and large hashes wrap in int
        // arithmetic.
        int result = prime * this.expr.hashCode()
        		+ this.sequence.hashCode(); 
        return result; 
    }
	
}
