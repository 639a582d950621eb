// Stands in for the runtime's wrapped-array sequence under its arrays name (an array seen as a list; concat as coll.Chain gives it).
package arrays;

public class ArrayView extends C.U {
    public ArrayView(Object[] xs) {
        // Copies xs, so writes to the array are not seen, unlike the runtime's wrapper, which
        // shares the array.
        super(new java.util.ArrayList<>(java.util.Arrays.asList(xs)));
    }
}
