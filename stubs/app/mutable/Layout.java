// Stands in for the runtime's mutable array buffer under its app.mutable name (appendAll adds an iterator's elements).
package app.mutable;

public class Layout extends D.Z {
    public Layout() {
    }

    public Layout appendAll(z.aI xs) {
        while (xs.g()) {
            append(xs.h());
        }
        return this;
    }
}
