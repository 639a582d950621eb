package app.flow;

/**
 * The kind of the tasks whose formula is atomic, such as the leaf tasks.
 */
public interface Record extends Choosable {
}
