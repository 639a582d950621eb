/*
 * Value node wrapping one Atom identifier, with equality and hashing taken wholly from that
 * identifier.
 */
package app.core;

/**
 * Identifier used without a sort; must be non-null.
 */
public class AtomRef extends Pattern {
	public final Atom identifier;
	
	public AtomRef(Atom identifier) {
		super();
		this.identifier = identifier;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof AtomRef) { 
        	AtomRef that = (AtomRef) o; 
			// Both equals and hashCode dereference the identifier, which is why it must never be
			// null.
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
