/*
 * A term built from one constant. Equality and hashing forward to that constant, so equal
 * constants give equal terms.
 */
package app.core;

/**
 * Term made of a constant; must be non-null.
 */
public class ScopeTerm extends Expr {
	public final Scope constant;
	
	public ScopeTerm(Scope constant) {
		super();
		this.constant = constant;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof ScopeTerm) { 
        	ScopeTerm that = (ScopeTerm) o; 
			// A null constant makes both this line and hashCode throw NullPointerException.
			return this.constant.equals(that.constant);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.constant.hashCode(); 
    }
	
}
