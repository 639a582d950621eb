// Stands in for the runtime's predef object under its core collection name (builder: the immutable set companion).
package core;

public class CollectionFactory extends y.at {
    public static final CollectionFactory INSTANCE = new CollectionFactory();

    protected CollectionFactory() {
    }

    public seq.Sequence.Companion builder() {
        return seq.Sequence.Companion.INSTANCE;
    }
}
