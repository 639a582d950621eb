// Stands in for the runtime's immutable indexed sequence under its app.term name.
package app.term;

public interface Reader2 extends C.M_2 {
}
