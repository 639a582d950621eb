// Stands in for the runtime's sequence view under its core name.
package core;

public interface Slot extends z.dL {
}
