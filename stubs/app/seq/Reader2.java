// Stands in for the runtime's immutable indexed sequence under its app.seq name.
package app.seq;

public interface Reader2 extends C.M_2 {
}
