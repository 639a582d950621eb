/*
 * Link tying a Ref to a Term, the element kind of Route lists; equality needs a RefBinding
 * argument with an equal ref and term.
 */
package app.core;

public class RefBinding extends Link {
	public final Ref ref;
	public final Term term;
	
	public RefBinding(Ref ref, Term term) {
		super();
		this.ref = ref;
		this.term = term;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof RefBinding) { 
        	RefBinding that = (RefBinding) o; 
			return this.ref.equals(that.ref) && this.term.equals(that.term);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37; 
        // 37*ref+term; 4 and 4 give 152.
        int result = prime * this.ref.hashCode()
        		+ this.term.hashCode(); 
        return result; 
    }
	
}
