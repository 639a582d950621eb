/*
 * Command node holding one keyword String, with value equality and hashing on that keyword.
 */
package app.core;

/**
 * Command get-option with its keyword; must be non-null.
 */
public class KeywordCommand extends Token {
	public final String keyword;
	
	public KeywordCommand(String keyword) {
		super();
		this.keyword = keyword;
	}
	
	@Override
    public boolean equals(Object o) { 
        if (this == o) 
            return true; 
  
        if (o instanceof KeywordCommand) { 
        	KeywordCommand that = (KeywordCommand) o; 
			// The keyword is compared verbatim, so keywords that differ in spelling or case make
			// different commands.
			return this.keyword.equals(that.keyword);
        } 
        else { 
            return false; 
        } 
    } 
  
    @Override
    public int hashCode() { 
        return this.keyword.hashCode(); 
    }
	
}
