/*
 * Turns a model value into script text through its string form, rewriting a leading minus, so -5
 * becomes (- 5).
 */
package rewrite;

/**
 * The script text of a value from the prover's model: a negative integer as (- n).
 */
public final class Renderer {
    public static final Renderer MODULE$ = new Renderer();

    private Renderer() {
    }

    public String render(final Object value) {
        final String text = String.valueOf(value);
        return text.startsWith("-") ? "(- " + text.substring(1) + ")" : text;
    }
}
