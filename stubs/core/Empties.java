// Stands in for the runtime's collection companions under their core name Empties (iterators() the iterator companion: empty() the empty collection.Iterator2).
package core;

public final class Empties {
    public static final Empties MODULE$ = new Empties();

    private Empties() {
    }

    public Iterators iterators() {
        return Iterators.MODULE$;
    }

    public static final class Iterators {
        static final Iterators MODULE$ = new Iterators();

        private Iterators() {
        }

        public collection.Iterator2 empty() {
            return collection.Iterator2.from(y.bq.MODULE$.b().a());
        }
    }
}
