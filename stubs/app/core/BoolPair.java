// Stands in for the runtime's pair of two booleans under its app.core name BoolPair (flag, isDone as core.Pair gives them).
package app.core;

public class BoolPair extends core.Pair {
    public BoolPair(boolean first, boolean second) {
        super(N.s_2.a(first), N.s_2.a(second));
    }
}
