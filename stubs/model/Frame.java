// Stands in for the runtime's mutable array buffer under its model name Frame (a D.Z).
package model;

public class Frame extends D.Z {
    public Frame() {
    }
}
