/*
 * Singleton exception type; the static initializer creates the one instance when the class loads.
 */
package app.flow;

public class TerminalException extends Exception {
    public static TerminalException MODULE$;

	static {
        new TerminalException();
    }

	/**
	 * Deserialization returns the shared instance, so there is still only one object afterwards.
	 */
	private Object readResolve() {
        return MODULE$;
    }

	public TerminalException() {
        MODULE$ = this;
    }
}
