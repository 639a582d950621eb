/*
 * Fragment holding a Ref and a Track list of Bindings; Group lists collect these, so a change to a
 * Track alters the equality and hash of the enclosing Group.
 */
package app.core;

public class RefTrack extends Fragment {
	public final Ref ref;
	public final Track track;
	
	public RefTrack(Ref ref, Track track) {
		super();
		this.ref = ref;
		this.track = track;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof RefTrack) { 
        	RefTrack that = (RefTrack) o; 
			return this.ref.equals(that.ref) && this.track.equals(that.track);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37; 
        // 37*ref+track; for example, 3 and 3 give 114.
        int result = prime * this.ref.hashCode()
        		+ this.track.hashCode(); 
        return result; 
    }
	
}
