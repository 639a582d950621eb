// Stands in for the runtime's lazy stream; this stand-in holds its elements already evaluated.
package C;

public class bd extends U {
    public bd(java.util.List<Object> items) {
        super(items);
    }
}
