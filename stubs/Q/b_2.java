// Stands in for the runtime's murmur-hash helper (a: the product hash of a product, as N.L_2 b mixes it).
package Q;

public final class b_2 {
    public static final b_2 MODULE$ = new b_2();

    private b_2() {
    }

    public int a(y.aE product) {
        return N.L_2.MODULE$.b(product);
    }
}
