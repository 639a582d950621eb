/*
 * Sort node holding one Atom identifier; two sorts are equal exactly when their identifiers are.
 */
package app.core;

/**
 * Sort named by an identifier; must be non-null.
 */
public class AtomSort extends Term {
	public final Atom identifier;
	
	public AtomSort(Atom identifier) {
		super();
		this.identifier = identifier;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof AtomSort) { 
        	AtomSort that = (AtomSort) o; 
			// instanceof also accepts subclasses of AtomSort, and only the identifier field is
			// compared.
			return this.identifier.equals(that.identifier);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.identifier.hashCode(); 
    }
	
}
