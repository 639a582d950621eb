// Stands in for the runtime's non-local return of a boolean under its runtime name (the value boxed).
package runtime;

public class BooleanHalt extends Halt {
    public BooleanHalt(Object key, boolean value) {
        super(key, N.s_2.a(value));
    }
}
