/*
 * Empty final class with no members, holding no state or behaviour.
 */
package rewrite;

public final class EmptyMarker {}
