// Stands in for the runtime's partial function under its app.types name.
package app.types;

public interface Handler extends y.aj {
}
