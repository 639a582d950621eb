/*
 * Token holding a Stream list of Refs and a Slot2 list of Nodes in field group; equality requires
 * both lists to be equal element by element.
 */
package app.core;

public class StreamGroup extends Token {
	public final Stream stream;
	public final Slot2 group;
	
	public StreamGroup(Stream stream, Slot2 group) {
		super();
		this.stream = stream;
		this.group = group;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof StreamGroup) { 
        	StreamGroup that = (StreamGroup) o; 
			return this.stream.equals(that.stream) && this.group.equals(that.group);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37; 
        // 37*stream+group, so 1 and 9 give 46; int overflow wraps silently.
        int result = prime * this.stream.hashCode()
        		+ this.group.hashCode(); 
        return result; 
    }
	
}
