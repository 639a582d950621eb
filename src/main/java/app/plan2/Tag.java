/*
 * Declares Tag, an interface with no members to implement.
 */
package app.plan2;

public interface Tag
{ }
