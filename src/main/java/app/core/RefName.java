/*
 * Token associating a Ref with a String name; a null name or ref makes equals and hashCode throw
 * NullPointerException.
 */
package app.core;

public class RefName extends Token {
	public final Ref ref;
	public final String name;
	
	public RefName(Ref ref, String name) {
		super();
		this.ref = ref;
		this.name = name;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof RefName) { 
        	RefName that = (RefName) o; 
			return this.ref.equals(that.ref) && this.name.equals(that.name);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37; 
        // 37*ref+name; equal strings hash equally, so ref 3 with name hash 0 gives 111.
        int result = prime * this.ref.hashCode()
        		+ this.name.hashCode(); 
        return result; 
    }
	
}
