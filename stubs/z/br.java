// Stands in for the runtime's sequence-like trait under its z name br (g lengthCompare, j apply); C.U implements it.
package z;

public interface br extends bM {
    int g(int n);
}
