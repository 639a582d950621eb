// Stands in for the runtime's sequence-view helpers under their app.util name (thisCollection, toCollection, toBuffer).
package app.util;

public final class Views {
    private Views() {
    }

    public static Term toTerms(Term self) {
        return self;
    }

    /**
     * Returns self and ignores repr, unlike the runtime, which returns repr.
     */
    public static Term withValue(Term self, Object repr) {
        return self;
    }

    public static app.meta.Layout layout(Term self) {
        app.meta.Layout buffer = new app.meta.Layout();
        SequenceAdapter.copyTo(self, buffer);
        return buffer;
    }

    public static void initialize(Object self) {
    }
}
