// Stands in for the runtime's iterable-like trait (K iterator).
package z;

public interface bo extends dL {
    aI K();
}
