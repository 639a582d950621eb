/*
 * Symbol node holding its quoted name as a String, compared and hashed by that text.
 */
package app.core;

/**
 * Quoted symbol, bars included; must be non-null.
 */
public class Done extends Ref {
	public final String name;
	
	public Done(String name) {
		super();
		this.name = name;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof Done) { 
        	Done that = (Done) o; 
			// String equality is exact and the bars are part of the name, so |a| and a are
			// different symbols.
			return this.name.equals(that.name);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.name.hashCode(); 
    }
	
}
