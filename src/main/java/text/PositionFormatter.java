/*
 * Formats a position as its line content, a newline, a run built by cu and at from the line
 * content, column() - 1 and a SpacePadder, and a closing '^'.
 */
package text;

import C.cu;

import D.cJ;

import y.at;

public abstract class PositionFormatter {
  public static String formatPosition(Position position) {
    return new cJ()
      .g(position.lineContent())
      .g("\n")
      .g(new cu(at.MODULE$.a((String) new cu(at.MODULE$.a(position.lineContent()))
        .b_(position.column() - 1)))
        .a(new SpacePadder(position), at.MODULE$.d()))
      .g("^")
      .toString();
  }

  public static void validate(Position position) {}
}
