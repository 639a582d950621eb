// Stands in for the runtime's traversable-once under its seq name (the argument of plusAll).
package seq;

public interface Source extends z.dL {
}
