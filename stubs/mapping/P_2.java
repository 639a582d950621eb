// Stands in for the parser-combinator library's parser (a parses from a reader).
package mapping;

public abstract class P_2 {
    public abstract O_2 a(text.Reader in);
}
