// Stands in for the runtime's traversable view under its core name.
package core;

public interface Cell extends z.dL {
}
