// Stands in for the runtime's sequence length comparison under its lib name (compareLength: lengthCompare).
package lib;

public interface Sized {
    int compareLength(int n);
}
