/*
 * Node holding one Lane of sorts; its equality and hash are those of the Lane.
 */
package app.core;

/**
 * Non-empty list of sorts; must be non-null.
 */
public class LaneSorts extends Tag {
	public final Lane sorts;
	
	public LaneSorts(Lane sorts) {
		super();
		this.sorts = sorts;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof LaneSorts) { 
        	LaneSorts that = (LaneSorts) o; 
			// Two nodes are equal exactly when their Lanes are, and equal Lanes give equal hashes
			// below.
			return this.sorts.equals(that.sorts);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.sorts.hashCode(); 
    }
	
}
