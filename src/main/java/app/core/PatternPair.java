/*
 * Expr joining a Pattern with a Span list of Exprs; it can nest, since a Span may hold further
 * PatternPair instances.
 */
package app.core;

public class PatternPair extends Expr{
	public final Pattern pattern;
	public final Span span;
	
	public PatternPair(Pattern pattern, Span span) {
		super();
		this.pattern = pattern;
		this.span = span;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof PatternPair) { 
        	PatternPair that = (PatternPair) o; 
			return this.pattern.equals(that.pattern) && this.span.equals(that.span);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37; 
        // 37*pattern+span, so 1 and 5 give 42; editing the Span after hashing changes this value.
        int result = prime * this.pattern.hashCode()
        		+ this.span.hashCode(); 
        return result; 
    }
	
}
