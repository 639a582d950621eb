/*
 * Empty abstract base type that the AT_* singleton kinds in this package extend.
 */
package app.pipeline;

public abstract class AtKind {
}
