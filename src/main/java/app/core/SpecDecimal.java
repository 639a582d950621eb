/*
 * A decimal constant stored as literal text. Two constants are equal, and hash alike, exactly when
 * their texts match, with no parsing of the value.
 */
package app.core;

/**
 * Decimal constant; must be non-null.
 */
public class SpecDecimal extends Scope {
	public final String text;
	
	public SpecDecimal(String text) {
		super();
		this.text = text;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof SpecDecimal) { 
        	SpecDecimal that = (SpecDecimal) o; 
			// Because strings are compared, "1.0" and "1.00" are different constants.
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
