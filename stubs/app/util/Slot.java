// Stands in for the runtime's indexed sequence under its app.util name.
package app.util;

public interface Slot extends Descriptor {
}
