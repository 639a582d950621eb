/*
 * Step pairing a Ref with a Term, the element kind of Row lists; RefTerm and RefBinding never
 * equal it, because equals tests instanceof RefTermPair.
 */
package app.core;

public class RefTermPair extends Step{
	public final Ref ref;
	public final Term term;
	
	public RefTermPair(Ref ref, Term term) {
		super();
		this.ref = ref;
		this.term = term;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof RefTermPair) { 
        	RefTermPair that = (RefTermPair) o; 
			return this.ref.equals(that.ref) && this.term.equals(that.term);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37; 
        // 37*ref+term; for example, 10 and 1 give 371.
        int result = prime * this.ref.hashCode()
        		+ this.term.hashCode(); 
        return result; 
    }
	
}
