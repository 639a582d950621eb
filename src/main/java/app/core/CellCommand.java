/*
 * Immutable command node carrying one Cell option, with value equality on that option.
 */
package app.core;

/**
 * Command set-option with its option; must be non-null.
 */
public class CellCommand extends Token {
	public final Cell option;
	
	public CellCommand(Cell option) {
		super();
		this.option = option;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof CellCommand) { 
        	CellCommand that = (CellCommand) o; 
			// This agrees with hashCode below, so equal options give equal hashes and commands
			// work as map keys.
			return this.option.equals(that.option);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.option.hashCode(); 
    }
	
}
