/*
 * A set-info command token that wraps one attribute. Equality and hash defer entirely to that
 * attribute.
 */
package app.core;

/**
 * Command set-info with its attribute; must be non-null.
 */
public class RuleCommand extends Token {
	public final Rule info;
	
	public RuleCommand(Rule info) {
		super();
		this.info = info;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof RuleCommand) { 
        	RuleCommand that = (RuleCommand) o; 
			// An instance of a subclass also passes the instanceof test and may compare equal.
			return this.info.equals(that.info);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.info.hashCode(); 
    }
	
}
