// Stands in for the runtime's mutable array buffer under its mutable name FlowOptions (a mutable.Buffer: the tasks a resumed wrapper keeps).
package mutable;

public class FlowOptions extends Buffer {
    public FlowOptions() {
    }
}
