// Stands in for the runtime's partial function under its lang name.
package lang;

public interface Handler extends model.Handler {
}
