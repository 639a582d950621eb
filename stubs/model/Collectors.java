// Stands in for the runtime's array-builder factory under its model name Collectors (create(tag) a model.Collector).
package model;

public final class Collectors {
    public static final Collectors INSTANCE = new Collectors();

    private Collectors() {
    }

    public Collector create(M.f_2 tag) {
        return new Collector(tag);
    }
}
