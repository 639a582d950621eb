/*
 * Token marker without state; all EmptyTokenGamma instances compare equal and hash to 37.
 */
package app.core;

public class EmptyTokenGamma extends Token{
	
	public EmptyTokenGamma() {
		super();
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof EmptyTokenGamma) { 
            return true;
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        // A fixed hash keeps hash-based lookups consistent with the all-equal equals.
        int prime = 37;
        int result = prime; 
        return result; 
    }
	
}
