// Stands in for the runtime's boolean 0-argument function base under its app.runtime name (applyAsBoolean, apply; the spellings of runtime.AbstractThunk).
package app.runtime;

public abstract class AbstractThunk extends runtime.AbstractThunk {
}
