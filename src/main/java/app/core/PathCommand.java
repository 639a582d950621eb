/*
 * Command node keeping its s-expressions in one Path, compared and hashed through that Path.
 */
package app.core;

/**
 * Command check-sat-assuming with its s-expressions; must be non-null.
 */
public class PathCommand extends Token {
	public final Path sexprs;
	
	public PathCommand(Path sexprs) {
		super();
		this.sexprs = sexprs;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof PathCommand) { 
        	PathCommand that = (PathCommand) o; 
			// Equality rests entirely on Path's equals; the identity test above only
			// short-circuits the same instance.
			return this.sexprs.equals(that.sexprs);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.sexprs.hashCode(); 
    }
	
}
