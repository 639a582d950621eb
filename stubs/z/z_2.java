// Stands in for the runtime's generic map.
package z;

public interface z_2 {
}
