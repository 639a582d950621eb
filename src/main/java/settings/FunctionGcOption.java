/*
 * Singleton setting named FUNCTION_GC whose value, returned by apply, is the integer sort taken
 * from TermSorts. It acts as a product with no elements, so element rejects every index with
 * IndexOutOfBoundsException. The constructor stores itself in INSTANCE before initializing, and
 * readResolve keeps deserialized copies collapsed onto that single instance.
 */
package settings;

import core.Product;
import core.ProductHelper;
import core.SerializableFn;
import core.Value;
import iter.Iterator2;
import support.BoolBox;
import support.ProductSupport;

public class FunctionGcOption
    extends Option
    implements Product, SerializableFn
{
    public static FunctionGcOption INSTANCE = new FunctionGcOption();
    
    private final Value sort;
    
    public Value getSort() { return sort; }
    
    @Override
    public String name() { return "FUNCTION_GC"; }
    @Override
    public int arity() { return 0; }
    
    @Override
    public Object element(final int $index) {
        throw new IndexOutOfBoundsException(BoolBox.boxInt($index).toString());
    }

    @Override
    public Iterator2 toIterator() {
        return ProductSupport.INSTANCE.iterator(this);
    }
    
    @Override
    public boolean canEqual(Object that) {
        return (that instanceof FunctionGcOption);
    }
    
    @Override
    public int hashCode() {
        return 206527139;
    }
    
    @Override
    public String toString() {
        return "FUNCTION_GC";
    }
    
    /**
     * When deserializing, replace the new instance by the singleton.
     */
    private Object readResolve() {
        return FunctionGcOption.INSTANCE;
    }
    
    @Override
    public Object apply() {
        return getSort();
    }
    
    public FunctionGcOption() {
        FunctionGcOption.INSTANCE = this;
        ProductHelper.initialize(this);
    
        // Touching TermSorts.INSTANCE triggers that class's static initialization, so the sort
        // already exists by this point.
        sort = TermSorts.INSTANCE.getIntSort();
    }

}
