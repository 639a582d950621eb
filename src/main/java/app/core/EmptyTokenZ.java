/*
 * Stateless Token marker; all EmptyTokenZ instances are equal and share hash code 37.
 */
package app.core;

public class EmptyTokenZ extends Token{
	
	public EmptyTokenZ() {
		super();
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof EmptyTokenZ) { 
            return true;
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        // The constant hash is consistent because no instance differs from another.
        int prime = 37;
        int result = prime; 
        return result; 
    }
	
}
