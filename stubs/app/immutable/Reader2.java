// Stands in for the runtime's immutable indexed sequence under its app.immutable name.
package app.immutable;

public interface Reader2 extends C.M_2 {
}
