/*
 * Command node whose only content is a String stored in numeral, compared and hashed by that
 * String.
 */
package app.core;

/**
 * Command echo with its string; must be non-null.
 */
public class IndexCommand extends Token {
	public final String numeral;
	
	public IndexCommand(String numeral) {
		super();
		this.numeral = numeral;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof IndexCommand) { 
        	IndexCommand that = (IndexCommand) o; 
			// Comparison is by exact text, so strings that differ in any character make different
			// commands.
			return this.numeral.equals(that.numeral);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.numeral.hashCode(); 
    }
	
}
