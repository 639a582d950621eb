/*
 * Singleton AtKind value AT_METHOD_INTERNAL with no fields, built and handed to Registry once,
 * when the class initialises.
 */
package app.pipeline;

import app.box.BoolBox;
import app.box.Runtime;
import app.runtime.Iterator2;
import app.types.Product;
import app.types.Registry;
import app.types.SerializableFn;

public class AtMethodInternal extends AtKind implements Product, SerializableFn {
    public static AtMethodInternal INSTANCE;

    @Override
    public String productPrefix() {
        return "AT_METHOD_INTERNAL";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int i) {
        // Arity is 0, so every index, including 0, throws.
        throw new IndexOutOfBoundsException(BoolBox.box(i).toString());
    }

    @Override
    public Iterator2 productIterator() {
        return Runtime.INSTANCE.productIterator(this);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof AtMethodInternal;
    }

    @Override
    public int hashCode() {
        // A fixed hash rather than an identity hash.
        return -1765562289;
    }

    @Override
    public String toString() {
        return "AT_METHOD_INTERNAL";
    }

    private Object readResolve() {
        // Deserialization resolves to INSTANCE, so only the one shared object is kept.
        return INSTANCE;
    }

    public AtMethodInternal() {
        INSTANCE = this;
        Registry.register(this);
    }

    static {
        new AtMethodInternal();
    }
    /**
     * Runs after the static block, so it equals INSTANCE; placed above that block it would be
     * null.
     */
    public static final AtMethodInternal MODULE$ = INSTANCE;
}
