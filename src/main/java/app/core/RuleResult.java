/*
 * A pop-command token that stores its level numeral as unparsed text. Equality and hash rest only
 * on that string.
 */
package app.core;

/**
 * Command pop with its numeral of levels; must be non-null.
 */
public class RuleResult extends Token {
	public final String numeral;
	
	public RuleResult(String numeral) {
		super();
		this.numeral = numeral;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof RuleResult) { 
        	RuleResult that = (RuleResult) o; 
			// This compares strings, not values, so "2" and "02" are distinct pops.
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
