// Stands in for the runtime's optional value under its app.core name (isEmpty, get come from scala.Option).
package app.core;

public abstract class Option extends Maybe {
}
