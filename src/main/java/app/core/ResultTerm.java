/*
 * A push-command token that holds its level numeral as raw text. Equality and hashing go through
 * that string alone, so the two stay consistent.
 */
package app.core;

/**
 * Command push with its numeral of levels; must be non-null.
 */
public class ResultTerm extends Token {
	public final String numeral;
	
	public ResultTerm(String numeral) {
		super();
		this.numeral = numeral;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof ResultTerm) { 
        	ResultTerm that = (ResultTerm) o; 
			// This compares text, so the numerals "1" and "01" count as different pushes.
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
