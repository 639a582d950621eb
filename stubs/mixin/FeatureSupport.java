// Stands in for the runtime's trait initializer under its mixin name FeatureSupport (init: nothing to set up).
package mixin;

public final class FeatureSupport {
    public static void init(final Feature self) {
    }

    private FeatureSupport() {
    }
}
