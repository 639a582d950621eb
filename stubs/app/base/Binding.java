// Stands in for the runtime's subtype evidence under its app.base name.
package app.base;

public abstract class Binding extends core.Binding {
}
