// Stands in for the runtime's subtype evidence under its app.ops name.
package app.ops;

public abstract class Binding extends y.ay {
}
