/*
 * Operand linking a Ref to an Expr; equals needs the same class and an equal ref and expr, and
 * null fields would throw in equals or hashCode.
 */
package app.core;

public class ExprRef extends Operand {
	public final Ref ref;
	public final Expr expr;
	
	public ExprRef(Ref ref, Expr expr) {
		super();
		this.ref = ref;
		this.expr = expr;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof ExprRef) { 
        	ExprRef that = (ExprRef) o; 
			return this.ref.equals(that.ref) && this.expr.equals(that.expr);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37; 
        // 37*ref+expr, so hashes 1 and 4 give 41.
        int result = prime * this.ref.hashCode()
        		+ this.expr.hashCode(); 
        return result; 
    }
	
}
