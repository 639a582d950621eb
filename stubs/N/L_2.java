// Stands in for the runtime's product helpers under their N name (c iterator over a product's elements).
package N;

public class L_2 extends app.box.Runtime {
    public static final L_2 MODULE$ = new L_2();

    protected L_2() {
    }

    public z.aI c(y.aE product) {
        return productIterator(product);
    }
}
