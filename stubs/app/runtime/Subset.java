// Stands in for the runtime's generic map under its app.runtime name (Subset).
package app.runtime;

public interface Subset extends z.z_2 {
}
