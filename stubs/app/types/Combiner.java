// Stands in for the runtime's 2-argument function interface under its app.types name.
package app.types;

public interface Combiner extends y.S_2 {
}
