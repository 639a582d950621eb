/*
 * Term node wrapping one Pattern, with equality and hashing delegated to that Pattern.
 */
package app.core;

/**
 * Term made of a qualified identifier; must be non-null.
 */
public class PatternWrap extends Expr {
	public final Pattern pattern;
	
	public PatternWrap(Pattern pattern) {
		super();
		this.pattern = pattern;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof PatternWrap) { 
        	PatternWrap that = (PatternWrap) o; 
			// An AtomRef pattern compares by its identifier, so two wraps of AtomRefs over equal
			// Atoms are equal.
			return this.pattern.equals(that.pattern);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.pattern.hashCode(); 
    }
	
}
