/*
 * A hexadecimal constant held as its literal text. Equality and hashing use the text alone, never
 * a parsed value.
 */
package app.core;

/**
 * Hexadecimal constant; must be non-null.
 */
public class SpecHex extends Scope {
	public final String text;
	
	public SpecHex(String text) {
		super();
		this.text = text;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof SpecHex) { 
        	SpecHex that = (SpecHex) o; 
			// String comparison is case-sensitive, so upper-case and lower-case digits give
			// different constants.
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
