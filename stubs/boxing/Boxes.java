// Stands in for the runtime's boxing helpers under their boxing name (runtime.Boxes: unboxBoolean, unboxInt).
package boxing;

public class Boxes extends runtime.Boxes {
    protected Boxes() {
    }
}
