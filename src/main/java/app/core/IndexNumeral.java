/*
 * Index node keeping its numeral as text; two indices are equal when their texts match.
 */
package app.core;

/**
 * Numeral index of an identifier; must be non-null.
 */
public class IndexNumeral extends Frame {
	public final String numeral;
	
	public IndexNumeral(String numeral) {
		super();
		this.numeral = numeral;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof IndexNumeral) { 
        	IndexNumeral that = (IndexNumeral) o; 
			// Text is compared as written, with no numeric parsing, so 5 and 05 are different
			// indices.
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
