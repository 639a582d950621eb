/*
 * An option cell that carries a single attribute. Options compare and hash only by that attribute,
 * so they can serve as set or map keys.
 */
package app.core;

/**
 * Option given as an attribute; must be non-null.
 */
public class RuleOption extends Cell {
	public final Rule attribute;
	
	public RuleOption(Rule attribute) {
		super();
		this.attribute = attribute;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof RuleOption) { 
        	RuleOption that = (RuleOption) o; 
			// With a null attribute, this line and hashCode both throw NullPointerException.
			return this.attribute.equals(that.attribute);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.attribute.hashCode(); 
    }
	
}
