// Stands in for the runtime's immutable indexed sequence under its immutable name.
package immutable;

public interface Reader2 extends C.M_2 {
}
