package ap;

/**
 * The lowering a planning script compiler applies to the definitions it binds.
 */
public interface dD extends java.util.function.UnaryOperator<rewrite.Expr> {
}
