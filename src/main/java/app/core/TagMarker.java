/*
 * Stateless Tag marker; all TagMarker instances are equal and hash to 37.
 */
package app.core;

public class TagMarker extends Tag{
	
	public TagMarker() {
		super();
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        // Null and other Tag types fail instanceof, so equals returns false.
        if (o instanceof TagMarker) { 
            return true;
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37;
        int result = prime; 
        return result; 
    }
	
}
