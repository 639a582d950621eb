// Stands in for the runtime's mutable array buffer under its app.buffer DefaultLayout name (an app.buffer.Layout).
package app.buffer;

public class DefaultLayout extends Layout {
    public DefaultLayout() {
    }
}
