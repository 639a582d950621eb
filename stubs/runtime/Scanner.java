// Stands in for the token scanner interface of the LR parser runtime under its second spelling; is a lalr.Scanner.
package runtime;

public interface Scanner extends lalr.Scanner {

    @Override
    Symbol next_token() throws Exception;
}
