package text;

import N.s_2;

import y.ba;

public final class SpacePadder extends N.e_2 implements ba {
  public static final long serialVersionUID = 0L;

  // Tabs are kept so the caret lines up with the source line.
  public final char padChar(char c) {
    // All other characters become spaces, so only their count matters.
    return c == '\t' ? c : ' ';
  }

  @Override
  public final Object a(Object o) {
    return s_2.a(padChar(s_2.b(o)));
  }

  public SpacePadder(Position owner) {}
}
