/*
 * Node naming a Group list of Fragments by a Ref; if the same Group list is held elsewhere and
 * changed, this object's equality changes too.
 */
package app.core;

public class RefGroup extends Node {
	public final Ref ref;
	public final Group group;
	
	public RefGroup(Ref ref, Group group) {
		super();
		this.ref = ref;
		this.group = group;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof RefGroup) { 
        	RefGroup that = (RefGroup) o; 
			return this.ref.equals(that.ref) && this.group.equals(that.group);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37; 
        // 37*ref+group; for example, 5 and 2 give 187.
        int result = prime * this.ref.hashCode()
        		+ this.group.hashCode(); 
        return result; 
    }
	
}
