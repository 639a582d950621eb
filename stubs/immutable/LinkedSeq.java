// Stands in for the runtime's immutable list under its immutable name.
package immutable;

public class LinkedSeq extends C.U implements collection.Cell, collection.Descriptor {
    public LinkedSeq(java.util.List<Object> items) {
        super(items);
    }
}
