/*
 * Command node holding one Expr term, equal to another ExprDeclare whose term is equal.
 */
package app.core;

/**
 * Command simplify with its term; must be non-null.
 */
public class ExprDeclare extends Token {
	public final Expr term;
	
	public ExprDeclare(Expr term) {
		super();
		this.term = term;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof ExprDeclare) { 
        	ExprDeclare that = (ExprDeclare) o; 
			// An ExprCommand with the same term is not equal, because the instanceof test fails,
			// even though both hash alike.
			return this.term.equals(that.term);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.term.hashCode(); 
    }
	
}
