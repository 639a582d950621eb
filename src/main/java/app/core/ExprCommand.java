/*
 * Command node holding one Expr term; its equality and hash come from the term alone.
 */
package app.core;

/**
 * Command assert with its term; must be non-null.
 */
public class ExprCommand extends Token {
	public final Expr term;
	
	public ExprCommand(Expr term) {
		super();
		this.term = term;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof ExprCommand) { 
        	ExprCommand that = (ExprCommand) o; 
			// The identity check above is only a shortcut; otherwise the result is the term's own
			// equals.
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
