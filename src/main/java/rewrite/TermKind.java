/*
 * Abstract Tag subclass with no state of its own; equality still goes by name alone.
 */
package rewrite;

/**
 * The tag of a term under the name Compiler.kindOf gives it.
 */
public abstract class TermKind extends Tag {
    protected TermKind(final String name) {
        super(name);
    }
}
