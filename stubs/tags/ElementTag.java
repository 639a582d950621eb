// Stands in for the runtime's class tag under its tags ElementTag name (an M.f_2).
package tags;

public class ElementTag extends M.f_2 {
    public ElementTag(Class<?> c) {
        super(c);
    }
}
