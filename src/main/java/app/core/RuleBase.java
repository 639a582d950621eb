/*
 * A datatype declaration that holds only its constructor group. Two declarations are equal, and
 * hash alike, exactly when their groups are equal.
 */
package app.core;

/**
 * Datatype declaration without sort parameters; must be non-null.
 */
public class RuleBase extends Pair {
	public final Group constructors;
	
	public RuleBase(Group constructors) {
		super();
		this.constructors = constructors;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof RuleBase) { 
        	RuleBase that = (RuleBase) o; 
			// This delegates to the group's equals, so a null group throws NullPointerException
			// here and in hashCode.
			return this.constructors.equals(that.constructors);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.constructors.hashCode(); 
    }
	
}
