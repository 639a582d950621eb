/*
 * Pair holding a Stream in field group and a Group list in field column; equality compares group
 * first, then column, and stops at the first mismatch.
 */
package app.core;

public class GroupPair extends Pair {
	public final Stream group;
	public final Group column;
	
	public GroupPair(Stream group, Group column) {
		super();
		this.group = group;
		this.column = column;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof GroupPair) { 
        	GroupPair that = (GroupPair) o; 
			return this.group.equals(that.group) && this.column.equals(that.column);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37; 
        // 37*group+column; for example, 2 and 7 give 81.
        int result = prime * this.group.hashCode()
        		+ this.column.hashCode(); 
        return result; 
    }
	
}
