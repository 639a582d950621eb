// Stands in for the runtime's boxing helpers under the tags name (unboxInt, unboxBoolean from runtime.Boxes).
package tags;

public class BoolBox extends runtime.Boxes {
    protected BoolBox() {
    }
}
