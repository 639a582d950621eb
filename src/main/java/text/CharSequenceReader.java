/*
 * Reads from an aJ source at a fixed offset: advance, skip and drop return new readers instead of
 * changing this one, and advance and atEnd both go by source.h(offset). The text is computed from
 * the source once, lazily, and position() pairs it with the offset in an OffsetPosition.
 */
package text;

import C.aJ;

import N.r_2;

import y.at;

public class CharSequenceReader extends Reader {
  private final aJ source;
  private final int offset;
  private CharSequence text;
  private volatile boolean textReady;

  private CharSequence loadText() {
    synchronized (this) {
      // text() checks the volatile flag without the lock. The flag is written only after text, so
      // a thread that sees it true also sees the text.
      if (!textReady) {
        text = at.MODULE$.a(source);
        textReady = true;
      }
      r_2 tag = r_2.a;
    }
    return text;
  }

  @Override
  public int offset() {
    return offset;
  }

  @Override
  public CharSequence text() {
    return textReady ? text : loadText();
  }

  public CharSequenceReader advance() {
    // When source.h(offset) is false the same reader is returned, so repeated next() at the end
    // stays in place.
    return source.h(offset())
        ? new CharSequenceReader(source, offset() + 1) : this;
  }

  @Override
  public Position position() {
    return new OffsetPosition(text(), offset());
  }

  @Override
  public boolean atEnd() {
    return !source.h(offset());
  }

  /**
   * Unlike advance, skip moves by n with no h check; drop uses it in a single jump in place of
   * Reader's one-step loop.
   */
  public CharSequenceReader skip(int n) {
    return new CharSequenceReader(source, offset() + n);
  }

  @Override
  public Reader drop(int n) {
    return skip(n);
  }

  @Override
  public Reader next() {
    return advance();
  }

  public CharSequenceReader(aJ source, int offset) {
    super();
    this.source = source;
    this.offset = offset;
  }

  public CharSequenceReader(aJ source) {
    this(source, 0);
  }
}
