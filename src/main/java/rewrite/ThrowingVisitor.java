/*
 * Parser subclass that hands each reduction token to a Compiler and never allows the reduce
 * itself.
 */
package rewrite;

public final class ThrowingVisitor extends app.parser.Parser {
    private final Compiler delegate;

    @Override
    public boolean allowReduce(final app.core.Token token)
            throws ParseCancelled, ParseCallbackException {
        try {
            this.delegate.process(token);
            return false;
        } catch (final Throwable t) {
            // The cancellation singleton is rethrown as it is, so callers can still recognize it.
            // Any other throwable is wrapped in ParseCallbackException.
            if (ParseCancelled.MODULE$.equals(t)) {
                throw ParseCancelled.MODULE$;
            }
            throw new ParseCallbackException(t);
        }
    }

    public ThrowingVisitor(final Compiler compiler, final app.parser.Lexer lexer) {
        super(lexer);
        if (compiler == null) {
            throw null;
        } else {
            this.delegate = compiler;
        }
    }
}
