/*
 * Base reader: subclasses supply next, position and atEnd. text and offset throw NoSuchMethodError
 * unless overridden, and drop calls next count times, so a count of 0 or less returns this reader.
 */
package text;

abstract public class Reader {
  public CharSequence text() {
    throw new NoSuchMethodError("not a char sequence reader");
  }

  public int offset() {
    throw new NoSuchMethodError("not a char sequence reader");
  }

  abstract public Reader next();

  public Reader drop(int count) {
    Reader reader = this;
    for (int remaining = count; remaining > 0; remaining--) {
      reader = reader.next();
    }
    return reader;
  }

  abstract public Position position();

  abstract public boolean atEnd();
}
