// Stands in for the parser-combinator library's parsers trait (the host of parsers and their results).
package mapping;

public interface r_2 {
}
