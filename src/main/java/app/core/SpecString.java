/*
 * A string-literal constant that holds its text. Equality and hash use the text alone, so two
 * literals match exactly when their characters do.
 */
package app.core;

/**
 * String literal constant; must be non-null.
 */
public class SpecString extends Scope {
	public final String text;
	
	public SpecString(String text) {
		super();
		this.text = text;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof SpecString) { 
        	SpecString that = (SpecString) o; 
			// The raw characters are compared, and no escapes are interpreted here.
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
