// Stands in for the runtime's subtractable trait under its app.result name.
package app.result;

public interface Result extends B.U {
}
