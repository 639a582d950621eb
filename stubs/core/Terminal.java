// Stands in for the runtime's traversable-once under its core name.
package core;

public interface Terminal extends z.dL {
}
