/*
 * Token of a Ref, a Stream list of Refs and a Term; equals checks them in that order, so an
 * unequal ref skips comparing the list.
 */
package app.core;

public class StreamTerm extends Token {
	public final Ref ref;
	public final Stream stream;
	public final Term term;
	
	public StreamTerm(Ref ref, Stream stream, Term term) {
		super();
		this.ref = ref;
		this.stream = stream;
		this.term = term;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof StreamTerm) { 
        	StreamTerm that = (StreamTerm) o; 
			return this.ref.equals(that.ref) && this.stream.equals(that.stream) && this.term.equals(that.term);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37;
        // (37*ref+stream)*37+term; parts 1, 2 and 3 give 39, then 1446.
        int result = prime * this.ref.hashCode()
        		+ this.stream.hashCode(); 
        result = prime * result + this.term.hashCode();
        return result; 
    }
	
}
