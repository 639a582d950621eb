// Stands in for the runtime's string ops wrapper under its app.immutable name (size, toInt, compile as regex).
package app.immutable;

public class Numeral extends C.cu {
    private final String text;

    public Numeral(String text) {
        super(text);
        this.text = text;
    }

    public int size() {
        return h_();
    }

    public int toInt() {
        return Integer.parseInt(text);
    }

    public app.regex.Record compile() {
        return new app.regex.Record(text);
    }
}
