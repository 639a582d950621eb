// Stands in for the runtime's non-local return (key, value); bridges to scala.runtime.NonLocalReturnControl.
package N;

public class w_2 extends scala.runtime.NonLocalReturnControl {
    public w_2(Object key, Object value) {
        super(key, value);
    }
}
