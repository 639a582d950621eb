/*
 * Singleton factory that creates three sorts, boolean, integer and real, each by one newSort call
 * in the constructor.
 */
package settings;

import core.SortFactory;
import core.Value;

public class TermSorts
    extends SortFactory
{
    public static TermSorts INSTANCE = new TermSorts();
    
    private final Value boolSort;
    
    public Value getBoolSort() { return boolSort; }
    
    private final Value intSort;
    
    public Value getIntSort() { return intSort; }
    
    private final Value realSort;
    
    public Value getRealSort() { return realSort; }
    
    public TermSorts() {
        TermSorts.INSTANCE = this;
    
        // Creation order is boolean, integer, real; the getters return these fixed values.
        boolSort = newSort();
        intSort = newSort();
        realSort = newSort();
    }
}
