/*
 * Token of four parts: a Ref, a Row list in field route, a Term, and an Expr in field kind; equals
 * compares them in that order and stops at the first difference.
 */
package app.core;

public class QuadRef extends Token {
	public final Ref ref;
	public final Row route;
	public final Term term;
	public final Expr kind;
	
	public QuadRef(Ref ref, Row route, Term term, Expr kind) {
		super();
		this.ref = ref;
		this.route = route;
		this.term = term;
		this.kind = kind;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof QuadRef) { 
        	QuadRef that = (QuadRef) o; 
			return this.ref.equals(that.ref) && this.route.equals(that.route) && this.term.equals(that.term) && this.kind.equals(that.kind);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37;
        // Folds left as ((37*ref+route)*37+term)*37+kind; with every part hashing to 1 this gives
        // 38, then 1407, then 52060.
        int result = prime * this.ref.hashCode()
        		+ this.route.hashCode(); 
        result = prime * result + this.term.hashCode();
        result = prime * result + this.kind.hashCode();
        return result; 
    }
	
}
