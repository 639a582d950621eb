/*
 * Token of a Ref, a Tag and a Term; when the tag is a TagMarker, any two such tags compare equal,
 * so only ref and term tell instances apart.
 */
package app.core;

public class TripleRef extends Token {
	public final Ref ref;
	public final Tag tag;
	public final Term term;
	
	public TripleRef(Ref ref, Tag tag, Term term) {
		super();
		this.ref = ref;
		this.tag = tag;
		this.term = term;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof TripleRef) { 
        	TripleRef that = (TripleRef) o; 
			return this.ref.equals(that.ref) && this.tag.equals(that.tag) && this.term.equals(that.term);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37;
        // (37*ref+tag)*37+term; ref 1, TagMarker hash 37 and term 0 give 74*37=2738.
        int result = prime * this.ref.hashCode()
        		+ this.tag.hashCode(); 
        result = prime * result + this.term.hashCode();
        return result; 
    }
	
}
