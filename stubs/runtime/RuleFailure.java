// Stands in for the runtime's non-local return under its runtime name RuleFailure (key, value; a subclass of runtime.Escape, which the evaluators' caller catches).
package runtime;

public class RuleFailure extends Escape {
    public RuleFailure(Object key, Object value) {
        super(key, value);
    }
}
