/*
 * Atom pairing a Ref with a Column list; equality needs an equal ref and columns that are equal
 * element by element, in the same order.
 */
package app.core;

public class RefColumnPair extends Atom {
	public final Ref ref;
	public final Column column;
	
	public RefColumnPair(Ref ref, Column column) {
		super();
		this.ref = ref;
		this.column = column;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof RefColumnPair) { 
        	RefColumnPair that = (RefColumnPair) o; 
			return this.ref.equals(that.ref) && this.column.equals(that.column);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37; 
        // 37*ref+column, so 1 and 6 give 43; the list hash depends on element order.
        int result = prime * this.ref.hashCode()
        		+ this.column.hashCode(); 
        return result; 
    }
	
}
