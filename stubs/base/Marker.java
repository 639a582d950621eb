// Stands in for the runtime's serializable marker under its base name Marker.
package base;

public interface Marker extends y.ba {
}
