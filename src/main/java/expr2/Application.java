package expr2;

public class Application extends Term {
    public final Function function;
    public final ArgumentList arguments;
    /**
     * arguments is a mutable list; changing it changes equals and hashCode results.
     */
    public Application (Function function, ArgumentList arguments) { this.function = function; this.arguments = arguments; }
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Application) {
            final Application $casted = (Application)that;
            return function.equals($casted.function) && arguments.equals($casted.arguments);
        }
        return false;
    }
    @Override
    public int hashCode() { return 37 * function.hashCode() + arguments.hashCode(); }
}
