/*
 * Singleton AtKind value AT_OBJECT_CONSTRUCTION carrying no fields; its static block creates it
 * and registers it with Registry.
 */
package app.pipeline;

import app.box.BoolBox;
import app.box.Runtime;
import app.runtime.Iterator2;
import app.types.Product;
import app.types.Registry;
import app.types.SerializableFn;

public class AtObjectConstruction extends AtKind implements Product, SerializableFn {
    public static AtObjectConstruction INSTANCE;

    @Override
    public String productPrefix() {
        return "AT_OBJECT_CONSTRUCTION";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int i) {
        // Because productArity is 0, every call here throws, whatever the index.
        throw new IndexOutOfBoundsException(BoolBox.box(i).toString());
    }

    @Override
    public Iterator2 productIterator() {
        return Runtime.INSTANCE.productIterator(this);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof AtObjectConstruction;
    }

    @Override
    public int hashCode() {
        return -1194833979;
    }

    @Override
    public String toString() {
        return "AT_OBJECT_CONSTRUCTION";
    }

    private Object readResolve() {
        // Deserialization returns the shared INSTANCE instead of the new object.
        return INSTANCE;
    }

    public AtObjectConstruction() {
        // Assigned before registration, so INSTANCE is already set when Registry.register sees
        // this.
        INSTANCE = this;
        Registry.register(this);
    }

    static {
        new AtObjectConstruction();
    }
    /**
     * Static initialisation runs in textual order, so this copies INSTANCE only after the block
     * above has set it.
     */
    public static final AtObjectConstruction MODULE$ = INSTANCE;
}
