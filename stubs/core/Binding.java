// Stands in for the runtime's subtype evidence under its core name.
package core;

public abstract class Binding extends y.ay {
}
