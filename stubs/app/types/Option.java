// Stands in for the runtime's optional value under its app.types name.
package app.types;

public abstract class Option extends y.ag {
}
