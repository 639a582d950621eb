// Stands in for the runtime's mutable buffer under its mutable name Sink (a collection.Sink: add, forEach).
package mutable;

public class Sink extends collection.Sink {
    public Sink() {
    }
}
