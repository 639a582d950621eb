// Stands in for one of the runtime's sequence-trait initializers under its app.util name Builder (nothing to set up).
package app.util;

public final class Builder {
    private Builder() {
    }

    public static void initialize(Object self) {
    }
}
