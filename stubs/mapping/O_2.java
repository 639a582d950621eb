// Stands in for the parser-combinator library's parse result.
package mapping;

public abstract class O_2 {
}
