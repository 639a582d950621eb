/*
 * Applies the P_2 obtained from source.c() to a Reader. An aa outcome is rebuilt as a new aa from
 * the owner, its value and the reader passed in; any other outcome is returned as it came.
 */
package mapping;

import text.Reader;

import y.ba;

public final class ResultMapper extends N.e_2 implements ba {
  public static final long serialVersionUID = 0L;
  private final r_2 owner;
  private final y.z_2 source;

  public final O_2 mapReader(Reader reader) {
    // source.c() is called again on every mapping, not once at construction.
    O_2 mapped = ((P_2) source.c()).a(reader);
    O_2 result;
    if (mapped instanceof aa) {
      Object value = ((aa) mapped).a();
      result = new aa(owner, value, reader);
    } else {
      result = mapped;
    }
    return result;
  }

  @Override
  public final Object a(Object o) {
    return mapReader((Reader) o);
  }

  public ResultMapper(r_2 owner, y.z_2 source) {
    super();
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.source = source;
  }
}
