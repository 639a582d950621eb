// Stands in for the parser-combinator library's parser under its parsing name (a rule's type); an S.n_2.
package parsing;

public abstract class Operator extends S.n_2 {
}
