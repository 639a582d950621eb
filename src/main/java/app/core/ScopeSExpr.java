/*
 * An s-expression slot that wraps one constant. Equality and hash forward to the constant, so
 * separate wrappers of equal constants are interchangeable.
 */
package app.core;

/**
 * S-expression made of a constant; must be non-null.
 */
public class ScopeSExpr extends Slot {
	public final Scope constant;
	
	public ScopeSExpr(Scope constant) {
		super();
		this.constant = constant;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof ScopeSExpr) { 
        	ScopeSExpr that = (ScopeSExpr) o; 
			// A null constant throws NullPointerException here and in hashCode.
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
