package app.solver;

/**
 * A directive of the model search: DeferModelDir, AcceptModelDir, AbortModelDir, AddFormulaDir or
 * ResultRewrite.
 */
public abstract class ModelDir {
    protected ModelDir() {
    }
}
