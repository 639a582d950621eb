/*
 * Immutable pair of a Batch head and an Expr tail, compared field by field; both fields must be
 * non-null because equals and hashCode dereference them.
 */
package app.core;

public class ExprChain extends Expr {
	public final Batch head;
	public final Expr tail;
	
	public ExprChain(Batch head, Expr tail) {
		super();
		this.head = head;
		this.tail = tail;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof ExprChain) { 
        	ExprChain that = (ExprChain) o; 
			return this.head.equals(that.head) && this.tail.equals(that.tail);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37; 
        // The hash is 37*head+tail; for example, hashes 2 and 5 give 79.
        int result = prime * this.head.hashCode()
        		+ this.tail.hashCode(); 
        return result; 
    }
	
}
