/*
 * For an index i into the owner's text, returns what builder.l gives for s_2.a(i + 1) when the
 * char at i is '\n', and N.r_2.a otherwise. For "ab\ncd", index 2 yields 3, the start of the
 * second line. An index outside the text makes charAt throw.
 */
package text;

import N.r_2;
import N.s_2;

import y.ba;

public final class NewlineAdvancer extends N.e_2 implements ba {
  public static final long serialVersionUID = 0L;
  private final OffsetPosition owner;
  private final D.f_2 builder;

  public final Object appendAfterNewline(int i) {
    return owner.text().charAt(i) == '\n' ? builder.l(s_2.a(i + 1)) : r_2.a;
  }

  @Override
  public final Object a(Object o) {
    return appendAfterNewline(s_2.e(o));
  }

  public NewlineAdvancer(OffsetPosition owner, D.f_2 builder) {
    super();
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.builder = builder;
  }
}
