/*
 * A get-value command token that holds its list of terms as one span. Two commands match exactly
 * when their spans are equal, and they then hash alike.
 */
package app.core;

/**
 * Command get-value with its list of terms; must be non-null.
 */
public class SpanCommand extends Token {
	public final Span terms;
	
	public SpanCommand(Span terms) {
		super();
		this.terms = terms;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof SpanCommand) { 
        	SpanCommand that = (SpanCommand) o; 
			// The whole span is compared, so whether term order matters is left to the span's
			// equals.
			return this.terms.equals(that.terms);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.terms.hashCode(); 
    }
	
}
