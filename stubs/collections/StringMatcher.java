// Stands in for the runtime's string ops wrapper under its collections name (matches: equality with the wrapped string); a C.cu.
package collections;

public class StringMatcher extends C.cu {
    private final String text;

    public StringMatcher(String text) {
        super(text);
        this.text = text;
    }

    public boolean matches(Object that) {
        return this.text.equals(that);
    }
}
