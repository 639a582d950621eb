/*
 * Field-free Key marker; equals is true for any EmptyKeyA instance, including subclasses, via
 * instanceof.
 */
package app.core;

public class EmptyKeyA extends Key{
	
	public EmptyKeyA() {
		super();
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof EmptyKeyA) { 
            return true;
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        // Every instance returns 37, matching the all-equal rule.
        int prime = 37;
        int result = prime; 
        return result; 
    }
	
}
