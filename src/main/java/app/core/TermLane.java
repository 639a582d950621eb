/*
 * Term made of an Atom and a Lane list of Terms, so terms can nest through the lane; equals
 * compares atom and lane recursively.
 */
package app.core;

public class TermLane extends Term {
	public final Atom atom;
	public final Lane lane;
	
	public TermLane(Atom atom, Lane lane) {
		super();
		this.atom = atom;
		this.lane = lane;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof TermLane) { 
        	TermLane that = (TermLane) o; 
			return this.atom.equals(that.atom) && this.lane.equals(that.lane);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37; 
        // 37*atom+lane; for example, 2 and 4 give 78.
        int result = prime * this.atom.hashCode()
        		+ this.lane.hashCode(); 
        return result; 
    }
	
}
