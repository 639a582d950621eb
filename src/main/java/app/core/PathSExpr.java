/*
 * S-expression node wrapping a Path of items, equal to another PathSExpr with an equal Path.
 */
package app.core;

/**
 * S-expression made of a parenthesised list; must be non-null.
 */
public class PathSExpr extends Slot {
	public final Path items;
	
	public PathSExpr(Path items) {
		super();
		this.items = items;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof PathSExpr) { 
        	PathSExpr that = (PathSExpr) o; 
			// A PathCommand with the same Path is still unequal, because only PathSExpr instances
			// pass the type test.
			return this.items.equals(that.items);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.items.hashCode(); 
    }
	
}
