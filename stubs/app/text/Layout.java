// Stands in for the runtime's mutable array buffer under OrderedSeqWrapper's app.text name (D.Z).
package app.text;

public class Layout extends D.Z {
}
