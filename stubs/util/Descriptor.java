// Stands in for the runtime's sequence under its util name.
package util;

public interface Descriptor extends z.bM {
}
