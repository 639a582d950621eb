/*
 * Stateless Key marker whose instances are all mutually equal and share hash code 37.
 */
package app.core;

public class BlankKeyBeta extends Key{
	
	public BlankKeyBeta() {
		super();
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof BlankKeyBeta) { 
            return true;
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        // The constant hash matches equals, since no two instances differ.
        int prime = 37;
        int result = prime; 
        return result; 
    }
	
}
