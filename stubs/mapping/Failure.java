// Stands in for the parser-combinator library's failed parse result (the message, with the reader where it failed).
package mapping;

public class Failure extends O_2 {
    private final String message;
    private final text.Reader next;

    public Failure(String message, text.Reader next) {
        this.message = message;
        this.next = next;
    }

    public String message() {
        return message;
    }

    public text.Reader next() {
        return next;
    }

    // [line.column] failure: message, then the line with a caret under the column
    @Override
    public String toString() {
        return "[" + next.position() + "] failure: " + message + "\n\n" + next.position().display();
    }
}
