/*
 * Identifier node wrapping a single Ref symbol, with equality and hashing delegated to it.
 */
package app.core;

/**
 * Identifier made of one symbol; must be non-null.
 */
public class IdentifierSimple extends Atom {
	public final Ref symbol;
	
	public IdentifierSimple(Ref symbol) {
		super();
		this.symbol = symbol;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof IdentifierSimple) { 
        	IdentifierSimple that = (IdentifierSimple) o; 
			// Two simple identifiers built from equal symbols are interchangeable as map keys,
			// since hashCode also reads only the symbol.
			return this.symbol.equals(that.symbol);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.symbol.hashCode(); 
    }
	
}
