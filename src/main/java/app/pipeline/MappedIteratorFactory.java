/*
 * Singleton factory whose create wraps a source and predicate in a new MappedIterator; INSTANCE
 * and MODULE$ both hold the one instance that the static block builds.
 */
package app.pipeline;

import app.runtime.Iterator2;
import app.types.IntSet;

public final class MappedIteratorFactory {
    public static MappedIteratorFactory INSTANCE;
    public static MappedIteratorFactory MODULE$;

    public Iterator2 create(Iterator2 source, IntSet mapper) {
        return new MappedIterator(source, mapper);
    }

    private MappedIteratorFactory() {
        INSTANCE = this;
        MODULE$ = this;
    }

    static {
        new MappedIteratorFactory();
    }
}
