/*
 * Command node holding the logic as one Ref, compared and hashed by that Ref.
 */
package app.core;

/**
 * Command set-logic with the logic's symbol; must be non-null.
 */
public class RefCommand extends Token {
	public final Ref logic;
	
	public RefCommand(Ref logic) {
		super();
		this.logic = logic;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof RefCommand) { 
        	RefCommand that = (RefCommand) o; 
			// Commands naming equal Refs are equal; a Done symbol, for instance, compares by its
			// quoted name text.
			return this.logic.equals(that.logic);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.logic.hashCode(); 
    }
	
}
