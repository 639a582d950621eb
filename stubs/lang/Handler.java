// Stands in for the runtime's partial function under its lang name (a model.Handler and a core.Handler).
package lang;

public interface Handler extends model.Handler, core.Handler {
}
