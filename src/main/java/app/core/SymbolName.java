/*
 * A simple symbol reference that holds its name. Two symbols are equal, and hash alike, exactly
 * when their names are identical strings.
 */
package app.core;

/**
 * Simple symbol; must be non-null.
 */
public class SymbolName extends Ref {
	public final String name;
	
	public SymbolName(String name) {
		super();
		this.name = name;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof SymbolName) { 
        	SymbolName that = (SymbolName) o; 
			// A null name throws NullPointerException here and in hashCode.
			return this.name.equals(that.name);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.name.hashCode(); 
    }
	
}
