/*
 * An exception whose only payload is the SeqPair that getResult returns.
 */
package logic.reduce;

import app.evaluation.SeqPair;

/**
 * Thrown when a normalized literal pair is false; it carries that pair, which the reducer hands
 * back instead.
 */
public final class ReduceFailure extends Exception {
    public static final long serialVersionUID = 0L;

    private final SeqPair result;

    public SeqPair getResult() {
        return result;
    }

    public ReduceFailure(SeqPair result) {
        // No message and no cause; suppression and a writable stack trace are both turned off, so
        // each throw skips filling in the stack trace.
        super(null, null, false, false);
        this.result = result;
    }
}
