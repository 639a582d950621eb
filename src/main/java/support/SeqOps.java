/*
 * Sequence helpers that first copy their input into a java.util.List through items and then use
 * list operations, so inputs are visited once and left unchanged. Deduplication, element
 * comparison and the set differences go by equals; only sorting follows the before test or
 * comparator the caller passes.
 */
package support;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/** Sorted, duplicate-free sequences: building, normalizing, hashing, comparing and merging them. */
public final class SeqOps {
   public static SeqOps MODULE$;

   static {
      new SeqOps();
   }

   private static List<Object> items(z.dL xs) {
      List<Object> items = new ArrayList<>();
      xs.a(x -> {
         items.add(x);
         return N.r_2.a;
      });
      return items;
   }

   /**
    * Drops the elements skip accepts, stops with Collapsed at the first element collapse accepts,
    * maps the others and sorts them so that before(x, y) holds for each x ahead of y.
    */
   public BuildResult build(z.aI source, y.H_2 skip, y.H_2 collapse, y.H_2 mapping, y.S_2 before, M.f_2 tag) {
      List<Object> kept = new ArrayList<>();
      while (source.g()) {
         Object x = source.h();
         // skip is tested before collapse, so an element that both accept is dropped instead of
         // collapsing the build.
         if (N.s_2.a(skip.a(x))) {
            continue;
         }
         if (N.s_2.a(collapse.a(x))) {
            // The build stops at once: later elements are not read from source, and the values
            // mapped so far are discarded.
            return new Collapsed(x);
         }
         // The mapped value, not the original element, is what gets sorted.
         kept.add(mapping.a(x));
      }
      // before becomes a comparator: -1 if before(x, y), 1 if before(y, x), else 0. Example: with
      // less-than, 3, 1, 2 sorts to 1, 2, 3. List.sort is stable, so elements where neither is
      // before the other keep their source order.
      kept.sort((x, y) -> N.s_2.a(before.a(x, y)) ? -1 : N.s_2.a(before.a(y, x)) ? 1 : 0);
      return new Built(kept.toArray());
   }

   /** The sorted elements with adjacent duplicates removed. */
   public C.U normalize(z.dL sorted) {
      List<Object> out = new ArrayList<>();
      for (Object x : items(sorted)) {
         // Only neighbours are compared, so all duplicates go only when the input is sorted: 1, 1,
         // 2 gives 1, 2, while 1, 2, 1 stays as it is.
         if (out.isEmpty() || !Objects.equals(out.get(out.size() - 1), x)) {
            out.add(x);
         }
      }
      return C.U.of(out);
   }

   public int hash(z.dL xs, int seed, int arity) {
      return app.pipeline.Hashing.MODULE$.sequenceHash(xs, seed, arity);
   }

   public boolean sameElements(z.dL xs, z.dL ys) {
      // Order matters: 1, 2 and 2, 1 are not the same elements here, and each pair of elements is
      // compared with equals.
      return items(xs).equals(items(ys));
   }

   /**
    * Merges two sequences sorted by order: the pair of the sorted union without duplicates and
    * the elements only in the first.
    */
   public y.bi merge(z.dL first, z.dL second, Comparator<Object> order) {
      List<Object> xs = items(first);
      List<Object> ys = items(second);
      List<Object> union = new ArrayList<>(xs);
      for (Object y : ys) {
         // contains is a linear scan, so building the union costs roughly the product of the two
         // lengths.
         if (!xs.contains(y)) {
            union.add(y);
         }
      }
      // The union is sorted only after it is built, so the inputs need not be sorted for it; a
      // duplicate already inside one input is kept.
      union.sort(order);
      List<Object> firstOnly = new ArrayList<>();
      for (Object x : xs) {
         // firstOnly keeps first's order and is not sorted. Example: first 1, 3 and second 2, 3
         // give the union 1, 2, 3 and firstOnly 1.
         if (!ys.contains(x)) {
            firstOnly.add(x);
         }
      }
      return new y.bi(z.R_2.of(union), z.R_2.of(firstOnly));
   }

   private SeqOps() {
      MODULE$ = this;
   }
}
