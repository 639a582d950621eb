// Stands in for the runtime's paged char sequence (h isDefinedAt; pages are read on demand from a java.io.Reader).
package C;

public class aJ implements CharSequence {
    private static final int PAGE = 4096;
    private final java.io.Reader in;
    private final StringBuilder loaded = new StringBuilder();
    private boolean ended;

    public aJ(java.io.Reader in) {
        this.in = in;
    }

    private boolean load(int n) {
        char[] page = ended || loaded.length() >= n ? null : new char[PAGE];
        while (!ended && loaded.length() < n) {
            try {
                int k = in.read(page);
                if (k < 0) {
                    ended = true;
                } else {
                    loaded.append(page, 0, k);
                }
            } catch (java.io.IOException e) {
                // An IOException is wrapped in UncheckedIOException here, whereas the runtime lets
                // the IOException itself propagate.
                throw new java.io.UncheckedIOException(e);
            }
        }
        return loaded.length() >= n;
    }

    public boolean h(int i) {
        return i >= 0 && load(i + 1);
    }

    @Override
    public int length() {
        load(Integer.MAX_VALUE);
        return loaded.length();
    }

    @Override
    public char charAt(int i) {
        load(i + 1);
        return loaded.charAt(i);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        load(end);
        return loaded.subSequence(start, end);
    }

    @Override
    public String toString() {
        load(Integer.MAX_VALUE);
        return loaded.toString();
    }
}
