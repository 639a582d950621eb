/*
 * A get-info command token that holds its keyword text. Equality and hashing depend only on that
 * string.
 */
package app.core;

/**
 * Command get-info with its keyword; must be non-null.
 */
public class SymbolCommand extends Token {
	public final String text;
	
	public SymbolCommand(String text) {
		super();
		this.text = text;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof SymbolCommand) { 
        	SymbolCommand that = (SymbolCommand) o; 
			// The comparison is case-sensitive, so keywords that differ only in case are distinct
			// commands.
			return this.text.equals(that.text);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.text.hashCode(); 
    }
	
}
