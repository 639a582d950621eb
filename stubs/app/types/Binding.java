// Stands in for the runtime's subtype evidence under its app.types name.
package app.types;

public abstract class Binding extends y.ay {
}
