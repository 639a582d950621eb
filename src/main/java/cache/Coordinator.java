/*
 * Plain holder whose public state field callers read and set directly.
 */
package cache;

/**
 * Coordinates one cached value: its state is null until the value is known, then a Constant.
 */
public class Coordinator {
    public Object state;

    public Coordinator() {
        this.state = null;
    }
}
