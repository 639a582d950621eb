/*
 * Token combining a Stack2 list of Labels with a Block list of Pairs held in field path; both
 * lists are compared element-wise and in order.
 */
package app.core;

public class StackPath extends Token {
	public final Stack2 stack;
	public final Block path;
	
	public StackPath(Stack2 stack, Block path) {
		super();
		this.stack = stack;
		this.path = path;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof StackPath) { 
        	StackPath that = (StackPath) o; 
			return this.stack.equals(that.stack) && this.path.equals(that.path);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37; 
        // 37*stack+path; for example, 2 and 2 give 76.
        int result = prime * this.stack.hashCode()
        		+ this.path.hashCode(); 
        return result; 
    }
	
}
