/*
 * S-expression node made of one Ref symbol, equal to another RefSExpr with an equal symbol.
 */
package app.core;

/**
 * S-expression made of a symbol; must be non-null.
 */
public class RefSExpr extends Slot {
	public final Ref symbol;
	
	public RefSExpr(Ref symbol) {
		super();
		this.symbol = symbol;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof RefSExpr) { 
        	RefSExpr that = (RefSExpr) o; 
			// Hash and equality read the same field, so equal nodes always hash alike.
			return this.symbol.equals(that.symbol);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.symbol.hashCode(); 
    }
	
}
