/*
 * Node for a whole command list held in one Bundle, with equality and hash taken from that Bundle.
 */
package app.core;

/**
 * Script: the list of its commands; must be non-null.
 */
public class IsZero extends Mark {
	public final Bundle commands;
	
	public IsZero(Bundle commands) {
		super();
		this.commands = commands;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof IsZero) { 
        	IsZero that = (IsZero) o; 
			// Two scripts are equal only when their Bundles are, so how order and content count
			// rests on Bundle's equals.
			return this.commands.equals(that.commands);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.commands.hashCode(); 
    }
	
}
