/*
 * A singleton case object. The static block builds the one instance, and the constructor stores it
 * in INSTANCE and registers it with app.types.Registry. Equality, hashing and printing all go by
 * the fixed name AT_COMPUTATION, and the product view has no elements.
 */
package app.pipeline;

import app.box.BoolBox;
import app.box.Runtime;
import app.runtime.Iterator2;
import app.types.Product;
import app.types.Registry;
import app.types.SerializableFn;

/**
 * Stateless singleton marker; the checkpoint of computations inside a method.
 */
public class AtComputation extends AtKind implements Product, SerializableFn {
    public static AtComputation INSTANCE;

    @Override
    public String productPrefix() {
        return "AT_COMPUTATION";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int i) {
        // Arity is zero, so any index throws here.
        throw new IndexOutOfBoundsException(BoolBox.box(i).toString());
    }

    @Override
    public Iterator2 productIterator() {
        return Runtime.INSTANCE.productIterator(this);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof AtComputation;
    }

    @Override
    public int hashCode() {
        // Hashes the printed name, so the hash agrees with toString and does not depend on object
        // identity.
        return "AT_COMPUTATION".hashCode();
    }

    @Override
    public String toString() {
        return "AT_COMPUTATION";
    }

    /**
     * Deserialization returns the shared INSTANCE in place of the newly read object.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    public AtComputation() {
        INSTANCE = this;
        Registry.register(this);
    }

    static {
        new AtComputation();
    }
    /**
     * Static initializers run in text order, so the block above has already set INSTANCE when this
     * copy is taken. Moving this line above the block would leave MODULE$ null.
     */
    public static final AtComputation MODULE$ = INSTANCE;
}
