/*
 * Zero-argument supplier that makes a new D.f_2 on every call; the owner passed to the constructor
 * is not kept.
 */
package app.plan;

public final class BufferFactory extends N.a_2 implements y.ba {
   public final D.f_2 newBuffer() {
      return new D.f_2();
   }

   @Override
   public final Object c() {
      return this.newBuffer();
   }

   public BufferFactory(final RewriteIndexed owner) {
   }

   public static final long serialVersionUID = 0L;
}
