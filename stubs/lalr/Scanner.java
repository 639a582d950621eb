// Stands in for the token scanner interface of the LR parser runtime; hands on to java_cup.runtime.Scanner.
package lalr;

public interface Scanner extends java_cup.runtime.Scanner {

    /** The next token, or a symbol of the end-of-input terminal at the end. */
    @Override
    Symbol next_token() throws Exception;
}
