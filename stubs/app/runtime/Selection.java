// Stands in for the runtime's map under its app.runtime name (Selection).
package app.runtime;

public interface Selection extends z.bt {
}
