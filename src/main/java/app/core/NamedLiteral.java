/*
 * Rule binding a String name to a Literal; names compare by String content, and literal equality
 * is decided by the Literal subclass, such as EmptySignalS.
 */
package app.core;

public class NamedLiteral extends Rule {
	public final String name;
	public final Literal literal;
	
	public NamedLiteral(String name, Literal literal) {
		super();
		this.name = name;
		this.literal = literal;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof NamedLiteral) { 
        	NamedLiteral that = (NamedLiteral) o; 
			return this.name.equals(that.name) && this.literal.equals(that.literal);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37; 
        // 37*name+literal; an EmptySignalS literal adds its hash of 37 to 37 times the name hash.
        int result = prime * this.name.hashCode()
        		+ this.literal.hashCode(); 
        return result; 
    }
	
}
