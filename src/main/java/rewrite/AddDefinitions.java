/*
 * Pairs a Scope, held by ScopeAction and read back through getScope(), with a C.U of definitions.
 * f() reports two indexed elements and a(idx) serves them, while hashCode and toString hand this
 * object to N.L_2.MODULE$ and equals compares both fields.
 */
package rewrite;

public class AddDefinitions extends ScopeAction implements y.aE, y.ba {
	
	public Scope scope() { return super.getScope(); }
	
	private final C.U definitions;
	
  public C.U definitions() { return this.definitions; }

  @Override
  public String b_() { return "AddDefinitions"; }
	
	@Override
	public int f() { return 2; }
	
	@Override
	public Object a(int idx) {
		Object res;
		switch (idx) {
		case 0:
			res = scope();
			break;
		case 1:
			res = definitions();
			break;
		default:
			throw new IndexOutOfBoundsException(N.s_2.a(idx).toString());
		}
		return res;
	}
	
	@Override
	public z.aI c_() {
		return N.L_2.MODULE$.c(this);
	}
	
	@Override
	public boolean a_(Object o) {
		return (o instanceof AddDefinitions);
	}
	
	@Override
	public int hashCode() {
		return N.L_2.MODULE$.b(this);
	}
	
	@Override
	public String toString() {
		return N.L_2.MODULE$.a(this);
	}
	
	@Override
	public boolean equals(Object o) {
		// Identity gives true at once; otherwise both fields are compared, each treating two nulls
		// as equal, and the final otherTerm.a_(this) check requires the other object to accept
		// this one as an AddDefinitions.
		if (this != o) {
			boolean proceed; 
			if (o instanceof AddDefinitions) {
				proceed = true;
			} else {
				proceed = false;
			}
			if (proceed) {
				AddDefinitions otherTerm = (AddDefinitions)o;
				boolean scopes; 
				if (this.scope() == null) {
					if (otherTerm.scope() == null) {
						scopes = true;
					} else {
						scopes = false;
					}
				} else {
					scopes = this.scope().equals(otherTerm.scope());
				}
				boolean definitionSets; 
				if (scopes) {
					if (this.definitions() == null) {
						if (otherTerm.definitions() == null) {
							definitionSets = true;
						} else {
							definitionSets = false;
						}
					} else {
						definitionSets = this.definitions().equals(otherTerm.definitions());
					}
				} else {
					definitionSets = false;
				}
				if (definitionSets) {
					if (otherTerm.a_(this)) {
						return true;
					} else {
						return false;
					}
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
	
	public AddDefinitions(Scope scope, C.U definitions) {
		super(scope);
		this.definitions = definitions;
		y.aG.c(this);
	}
			
}
