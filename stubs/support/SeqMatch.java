// Stands in for the runtime's sequence-pattern match result under its support name (a core.Filled holding the sequence: isEmpty, get).
package support;

public class SeqMatch extends core.Filled {
    public SeqMatch(Object value) {
        super(value);
    }
}
