// Stands in for the runtime's subtype evidence under its core Evidence name (a y.ay).
package core;

public abstract class Evidence extends y.ay {
}
