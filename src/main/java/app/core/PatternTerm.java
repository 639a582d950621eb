/*
 * Pattern made of an Atom and a Term, both required non-null; two instances are equal only when
 * both parts are equal.
 */
package app.core;

public class PatternTerm extends Pattern {
	public final Atom atom;
	public final Term term;
	
	public PatternTerm(Atom atom, Term term) {
		super();
		this.atom = atom;
		this.term = term;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof PatternTerm) { 
        	PatternTerm that = (PatternTerm) o; 
			return this.atom.equals(that.atom) && this.term.equals(that.term);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37; 
        // 37*atom+term; for example, atom 2 and term 9 give 83.
        int result = prime * this.atom.hashCode()
        		+ this.term.hashCode(); 
        return result; 
    }
	
}
