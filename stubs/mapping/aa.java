// Stands in for the parser-combinator library's successful parse result (a the value, with the reader after it).
package mapping;

public class aa extends O_2 {
    private final r_2 outer;
    private final Object value;
    private final text.Reader next;

    public aa(r_2 outer, Object value, text.Reader next) {
        this.outer = outer;
        this.value = value;
        this.next = next;
    }

    public Object a() {
        return value;
    }

    public r_2 outer() {
        return outer;
    }

    public text.Reader next() {
        return next;
    }
}
