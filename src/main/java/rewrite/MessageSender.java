/*
 * Hands each token to the owner's emit, as a serializable function for per-element use.
 */
package rewrite;

import base.SerializableFn;
import app.core.Token;
import runtime.AbstractMapper;
import runtime.RuleTag;

public final class MessageSender extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final Compiler owner;
    
    public final void sendMessage(final Token m) {
        owner.emit(m);
    }
    
    @Override
    public final Object apply(final Object v1) {
        this.sendMessage((Token) v1);
        // sendMessage returns nothing, so the shared RuleTag instance is returned to fill the
        // generic result.
        return RuleTag.INSTANCE;
    }
    
    public MessageSender(final Compiler owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
