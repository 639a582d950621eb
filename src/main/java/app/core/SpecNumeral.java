/*
 * A numeral constant kept as unparsed text. Equality and hash depend only on that string, so
 * numerals of any length need no overflow handling.
 */
package app.core;

/**
 * Numeral constant; must be non-null.
 */
public class SpecNumeral extends Scope {
	public final String text;
	
	public SpecNumeral(String text) {
		super();
		this.text = text;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof SpecNumeral) { 
        	SpecNumeral that = (SpecNumeral) o; 
			// "7" and "07" compare unequal because they are different strings.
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
