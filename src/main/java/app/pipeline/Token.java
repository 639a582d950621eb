/*
 * Empty abstract type; files here importing app.output.Token use that type instead.
 */
package app.pipeline;

public abstract class Token {
}
