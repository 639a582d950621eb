// Stands in for the runtime's empty list (Nil).
package C;

public class aG extends U {
    public static final aG MODULE$ = new aG();

    protected aG() {
        super(java.util.Collections.emptyList());
    }
}
