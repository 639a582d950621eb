/*
 * Expr that chains a Key and a Route list onto a tail Expr, compared field by field with
 * short-circuiting; all three fields must be non-null.
 */
package app.core;

public class KeyRoute extends Expr {
	public final Key key;
	public final Route route;
	public final Expr tail;
	
	public KeyRoute(Key key, Route route, Expr tail) {
		super();
		this.key = key;
		this.route = route;
		this.tail = tail;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof KeyRoute) { 
        	KeyRoute that = (KeyRoute) o; 
			return this.key.equals(that.key) && this.route.equals(that.route) && this.tail.equals(that.tail);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        int prime = 37; 
        // Folds as (37*key+route)*37+tail; key 1, route 2 and tail 3 give 39*37+3=1446.
        int result = prime * this.key.hashCode()
        		+ this.route.hashCode(); 
        result = prime * result + this.tail.hashCode();
        return result; 
    }
	
}
