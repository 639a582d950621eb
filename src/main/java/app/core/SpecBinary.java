/*
 * A binary constant kept as its literal text. Equality and hash use that text only, and no numeric
 * conversion happens here.
 */
package app.core;

/**
 * Binary constant; must be non-null.
 */
public class SpecBinary extends Scope {
	public final String text;
	
	public SpecBinary(String text) {
		super();
		this.text = text;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof SpecBinary) { 
        	SpecBinary that = (SpecBinary) o; 
			// This is a textual match, so spellings of the same value with different leading zeros
			// count as different constants.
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
