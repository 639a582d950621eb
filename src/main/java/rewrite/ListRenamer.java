/*
 * rename() calls a() on the list with a NameFactory built from this instance and V.MODULE$.c(),
 * and casts the result back to U.
 */
package rewrite;

import C.U;
import C.V;
import N.e_2;
import y.ba;

public final class ListRenamer extends e_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final U rename(U list) {
    {

			return (
					(U) list.a(
						new NameFactory(this), 
						V.MODULE$.c())
					);
		}

  }

  @Override
  public final Object a(Object list) {
    return rename((U) list);
  }

  public ListRenamer(OptionList owner) {
    super();
  }

}
