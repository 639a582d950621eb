/*
 * Singleton setting named GENERATE_TOTALITY_AXIOMS whose value is a boolean that the constructor
 * sets to true and never changes. apply boxes that flag, so callers receive an object rather than
 * a primitive. As a product of arity zero it has no elements, and element throws for every index.
 * readResolve returns INSTANCE so deserialization yields the shared object.
 */
package settings;

import core.Product;
import core.ProductHelper;
import core.SerializableFn;
import iter.Iterator2;
import support.BoolBox;
import support.ProductSupport;

/**
 * Option enabling the generation of totality axioms
 */
public class TotalityAxiomsOption
    extends Option
    implements Product, SerializableFn
{
    public static TotalityAxiomsOption INSTANCE = new TotalityAxiomsOption();
    
    private final boolean enabled;
    
    public boolean isEnabled() { return enabled; }
    
    @Override
    public String name() { return "GENERATE_TOTALITY_AXIOMS"; }
    @Override
    public int arity() { return 0; }
    
    @Override
    public Object element(final int $index) {
        // Boxes the index only to build the exception message.
        throw new IndexOutOfBoundsException(BoolBox.boxInt($index).toString());
    }

    @Override
    public Iterator2 toIterator() {
        return ProductSupport.INSTANCE.iterator(this);
    }
    
    @Override
    public boolean canEqual(Object that) {
        return (that instanceof TotalityAxiomsOption);
    }
    
    @Override
    public int hashCode() {
        return -1088826834;
    }
    
    @Override
    public String toString() {
        return "GENERATE_TOTALITY_AXIOMS";
    }
    
    /**
     * When deserializing, replace the new instance by the singleton.
     */
    private Object readResolve() {
        return TotalityAxiomsOption.INSTANCE;
    }
    
    @Override
    public Object apply() {
        return BoolBox.boxBoolean(isEnabled());
    }
    
    public TotalityAxiomsOption() {
        TotalityAxiomsOption.INSTANCE = this;
        ProductHelper.initialize(this);
    
        // Hard-coded true: the option is on whenever it exists, and there is no setter.
        enabled = true;
    }

}
