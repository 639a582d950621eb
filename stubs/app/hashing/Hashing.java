// Stands in for the runtime's product helpers under their app.hashing name (productHash; served by app.runtime.RecordSupport).
package app.hashing;

public final class Hashing extends app.runtime.RecordSupport {
    public static final Hashing MODULE$ = new Hashing();

    private Hashing() {
    }

    public int productHash(app.core.ProductLike product) {
        return hashOf(product);
    }
}
