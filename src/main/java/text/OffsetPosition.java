/*
 * Locates a character offset in a text as a line, a column and the line's content, bisecting a
 * table of line starts. The table is built once, lazily, under the instance lock behind a volatile
 * flag. It holds 0, then i + 1 from NewlineAdvancer for each '\n' at index i, then the text
 * length. Equality and hash use text and offset; precedes compares raw offsets between two
 * OffsetPositions and line then column otherwise.
 */
package text;

import D.cJ;

import N.H_2;
import N.L_2;
import N.P_2;
import N.r_2;
import N.s_2;

import y.aE;
import y.aG;
import y.at;
import y.ba;

import z.aI;

public class OffsetPosition implements Position, aE, ba {
  private final CharSequence text;
  private final int offset;
  private int[] lineStarts;
  private volatile boolean lineStartsReady;

  // Start offset of every line, followed by the text length as the end marker.
  private int[] computeLineStarts() {
    synchronized (this) {
      // lineStarts is written before the volatile flag, so lineStarts() can read it without the
      // lock once the flag is true.
      if (!lineStartsReady) {
        D.f_2 builder = new D.f_2();
        builder.l(s_2.a(0));
        H_2.MODULE$.c(at.MODULE$.a(0), text().length())
          .a(new NewlineAdvancer(this, builder));
        // For "ab\ncd" the table ends as [0, 3, 5]. The closing length lets line() and
        // lineContent() index one entry past the last line's start.
        builder.l(s_2.a(text().length()));
        lineStarts = (int[]) builder.a(M.g_2.MODULE$.d());
        lineStartsReady = true;
      }
      r_2 tag = r_2.a;
    }
    return lineStarts;
  }

  @Override
  public String display() {
    return PositionFormatter.formatPosition(this);
  }

  public CharSequence text() {
    return text;
  }

  public int offset() {
    return offset;
  }

  private int[] lineStarts() {
    return lineStartsReady ? lineStarts : computeLineStarts();
  }

  @Override
  public int line() {
    int low = 0;
    int high = lineStarts().length - 1;
    while (low + 1 < high) {
      int mid = (high + low) / 2;
      if (offset() < lineStarts()[mid]) {
        high = mid;
      } else {
        low = mid;
      }
    }
    return low + 1;
  }

  @Override
  public int column() {
    // For offset 4 in "ab\ncd" this gives 4 - 3 + 1 = 2, a 1-based column.
    return offset() - lineStarts()[line() - 1] + 1;
  }

  /**
   * Runs up to the next line's start, leaving out the trailing '\n' that ends every line but the
   * last.
   */
  @Override
  public String lineContent() {
    int end = lineStarts()[line()];
    // The end > start test keeps an empty last line, such as the one after the trailing '\n' in
    // "ab\n", at end equal to its start instead of one below it.
    if (end > lineStarts()[line() - 1] && text().charAt(end - 1) == '\n') {
      end--;
    }
    return text().subSequence(lineStarts()[line() - 1], end).toString();
  }

  @Override
  public String toString() {
    return new cJ()
      .o(line())
      .g(".")
      .g(s_2.a(column()))
      .toString();
  }

  @Override
  public boolean precedes(Position p) {
    Position other = p;
    boolean result;
    // Two OffsetPositions compare by offset alone; their texts are not compared.
    if (other instanceof OffsetPosition) {
      int otherOffset = ((OffsetPosition) other).offset();
      result = offset() < otherOffset;
    } else {
      result = line() < p.line()
        || (line() == p.line() && column() < p.column());
    }
    return result;
  }

  @Override
  public String b_() {
    return "OffsetPosition";
  }

  @Override
  public int f() {
    return 2;
  }

  @Override
  public Object a(int i) {
    Object o;
    switch (i) {
      case 0:
        o = text();
        break;
      case 1:
        o = s_2.a(offset());
        break;
      default:
        throw new IndexOutOfBoundsException(s_2.a(i).toString());
    }
    return o;
  }

  @Override
  public aI c_() {
    return L_2.MODULE$.c(this);
  }

  @Override
  public boolean a_(Object o) {
    return o instanceof OffsetPosition;
  }

  @Override
  public int hashCode() {
    // Mixes text's hash and then offset into a fixed seed through P_2 and finishes with 2, the
    // count f() reports, so positions that are equal hash alike.
    return P_2.c(P_2.a(P_2.a(-889275714, P_2.a(text())), offset()), 2);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof OffsetPosition) {
      OffsetPosition other = (OffsetPosition) o;
      CharSequence sequence = text();
      CharSequence sequence1 = other.text();
      // Needs null-safe text equality, equal offsets, and other.a_(this) to accept this, which any
      // OffsetPosition does.
      if ((sequence == null ? sequence1 == null : sequence.equals(sequence1))
          && offset() == other.offset()
          && other.a_(this)) {
        return true;
      }
    }
    return false;
  }

  public OffsetPosition(CharSequence text, int offset) {
    super();
    this.text = text;
    this.offset = offset;
    PositionFormatter.validate(this);
    aG.c(this);
  }
}
