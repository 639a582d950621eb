/*
 * Contract for a place in text: line, column, that line's content, a display string, and ordering
 * through precedes.
 */
package text;

public interface Position {
  public int line();

  public int column();

  public String lineContent();

  public String display();

  public boolean precedes(Position p);
}
