/*
 * Label pairing a Ref with a String name; equals checks ref before name, so a mismatched ref ends
 * the test early.
 */
package app.core;

public class NamedRef extends Label {
	public final Ref ref;
	public final String name;
	
	public NamedRef(Ref ref, String name) {
		super();
		this.ref = ref;
		this.name = name;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof NamedRef) { 
        	NamedRef that = (NamedRef) o; 
			return this.ref.equals(that.ref) && this.name.equals(that.name);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37; 
        // 37*ref+name; a ref hash of 2 and a name hash of 3 give 77.
        int result = prime * this.ref.hashCode()
        		+ this.name.hashCode(); 
        return result; 
    }
	
}
