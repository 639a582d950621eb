/*
 * Increments a per-tag count kept in processor.handler. It reads the current value with ZeroIndex
 * supplying 0 as the fallback, then writes back that value plus one.
 */
package app.plan;

public final class IndexAssigner extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ProcessEntries processor;

    public final y.ag nextIndex(AbstractTag arg) {
        // For example, a stored count of 2 reads as 2 and 3 is written back. A read that uses the
        // fallback yields 0 and stores 1.
        int current = N.s_2.e(processor.handler.a(arg, new ZeroIndex(this)));
        int next = current + 1;
        return processor.handler.b(arg, N.s_2.a(next));
    }

    @Override
    public final Object a(Object value) {
        return nextIndex((AbstractTag) value);
    }

    public IndexAssigner(ProcessEntries processor) {
        if (processor == null) {
            throw null;
        }
        this.processor = processor;
    }
}
