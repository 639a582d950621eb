/*
 * Pairs a constructor's argument list with the FixedIndex of the sort it builds. toString prints
 * both, and without an equals override keys compare by identity.
 */
package app.plan2;

import z.bM;

/**
 * Signature of a constructor: its (selector name, IndexValue) arguments and the sort it builds.
 */
public class Key {
  private final bM arguments;
  private final FixedIndex index;

  public bM arguments() {
    return this.arguments;
  }

  public FixedIndex index() {
    return this.index;
  }

  @Override
  public String toString() {
    return "Key(" + this.arguments + ", " + this.index + ")";
  }

  public Key(bM arguments, FixedIndex index) {
    this.arguments = arguments;
    this.index = index;
  }
}
