// Stands in for the runtime's immutable vector; hands on to java.util.List.
package C;

public class cA extends U implements M_2 {
    public cA(java.util.List<Object> items) {
        super(items);
    }
}
