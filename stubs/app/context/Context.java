// Stands in for the runtime's builder factory under its app.context name (a generic.Context).
package app.context;

public interface Context extends generic.Context {
}
