/*
 * Singleton setting named GARBAGE_COLLECTED_FUNCTIONS whose value, returned by apply, is a
 * sequence built once in the constructor from the collection factory. Like the other options it is
 * a product of arity zero: element throws IndexOutOfBoundsException for any index. INSTANCE is
 * reassigned by each constructor call, and readResolve maps a deserialized object back to the
 * current INSTANCE.
 */
package settings;

import core.CollectionFactory;
import core.Product;
import core.ProductHelper;
import core.SerializableFn;
import iter.Iterator2;
import seq.Constant;
import seq.Sequence;
import support.BoolBox;
import support.ProductSupport;

public class GarbageCollectedOption
    extends Option
    implements Product, SerializableFn
{
    public static GarbageCollectedOption INSTANCE = new GarbageCollectedOption();
    
    private final Sequence functionList;
    
    public Sequence getFunctionList() { return functionList; }
    
    @Override
    public String name() { return "GARBAGE_COLLECTED_FUNCTIONS"; }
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
        return (that instanceof GarbageCollectedOption);
    }
    
    @Override
    public int hashCode() {
        return 278885051;
    }
    
    @Override
    public String toString() {
        return "GARBAGE_COLLECTED_FUNCTIONS";
    }
    
    /**
     * When deserializing, replace the new instance by the singleton.
     */
    private Object readResolve() {
        return GarbageCollectedOption.INSTANCE;
    }
    
    @Override
    public Object apply() {
        return getFunctionList();
    }
    
    public GarbageCollectedOption() {
        GarbageCollectedOption.INSTANCE = this;
        ProductHelper.initialize(this);
    
        // Built from Constant.INSTANCE through a fresh builder; the field is final, so the
        // sequence reference never changes after construction.
        functionList = (Sequence) CollectionFactory.INSTANCE.builder().build(Constant.INSTANCE);
    }
}
