/*
 * An attribute value given by one s-expression slot. Equality and hash both defer to the slot,
 * which keeps them consistent for hashed collections.
 */
package app.core;

/**
 * Attribute value given as an s-expression; must be non-null.
 */
public class SlotAttr extends Literal {
	public final Slot slot;
	
	public SlotAttr(Slot slot) {
		super();
		this.slot = slot;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof SlotAttr) { 
        	SlotAttr that = (SlotAttr) o; 
			// The slot's own equals decides the result, and a null slot throws
			// NullPointerException.
			return this.slot.equals(that.slot);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.slot.hashCode(); 
    }
	
}
