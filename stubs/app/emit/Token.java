// Stands in for the runtime's numeric type class under its app.emit name (tags.Token).
package app.emit;

public interface Token extends tags.Token {
}
