// Stands in for the runtime's subtype evidence under its base name.
package base;

public abstract class Binding extends core.Binding {
}
