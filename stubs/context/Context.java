// Stands in for the runtime's builder factory under the forwarders' context name (a generic.Context).
package context;

public interface Context extends generic.Context {
}
