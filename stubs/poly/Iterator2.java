// Stands in for the runtime's iterator under the forwarders' poly name (collection.Iterator2 is one).
package poly;

public interface Iterator2 extends z.aI {
}
