// Stands in for the runtime's immutable set trait helpers under their structure name (seq, companion, toSet).
package structure;

public final class SequenceDefaults {
    private SequenceDefaults() {
    }

    public static Sequence unwrapped(Sequence self) {
        return self;
    }

    public static generic.Locator locator(final Sequence self) {
        return self::newSchema;
    }

    public static Sequence asSequence(Sequence self) {
        return self;
    }

    public static void initialize(Object self) {
    }
}
