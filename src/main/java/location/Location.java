package location;

/**
 * Where a pattern finds one of its arguments.
 */
public abstract class Location {
}
