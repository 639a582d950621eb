/*
 * Singleton AtKind value AT_METHOD_POST without fields, created in the static block and registered
 * with Registry at class initialisation.
 */
package app.pipeline;

import app.box.BoolBox;
import app.box.Runtime;
import app.runtime.Iterator2;
import app.types.Product;
import app.types.Registry;
import app.types.SerializableFn;

public class AtMethodPost extends AtKind implements Product, SerializableFn {
    public static AtMethodPost INSTANCE;

    @Override
    public String productPrefix() {
        return "AT_METHOD_POST";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int i) {
        // With arity 0 no index is valid, so this always throws.
        throw new IndexOutOfBoundsException(BoolBox.box(i).toString());
    }

    @Override
    public Iterator2 productIterator() {
        return Runtime.INSTANCE.productIterator(this);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof AtMethodPost;
    }

    @Override
    public int hashCode() {
        return -1039197390;
    }

    @Override
    public String toString() {
        return "AT_METHOD_POST";
    }

    private Object readResolve() {
        // Replaces any deserialized copy with the shared INSTANCE.
        return INSTANCE;
    }

    public AtMethodPost() {
        // INSTANCE is set before Registry.register receives this.
        INSTANCE = this;
        Registry.register(this);
    }

    static {
        new AtMethodPost();
    }
    /**
     * Evaluated after the static block has set INSTANCE, so MODULE$ matches it.
     */
    public static final AtMethodPost MODULE$ = INSTANCE;
}
