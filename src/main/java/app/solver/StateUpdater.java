/*
 * Folds one (key, proposed kind) pair into the map held in stateRef: choose settles between the
 * proposed kind and the kind state records for that key, and the result decides whether the key is
 * removed, left alone or overwritten.
 */
package app.solver;

import app.collection.ImmutableMap;
import app.core.Assertion;
import app.core.MatchError;
import core.Pair;
import app.core.SerializableFn;
import app.runtime.AbstractMapper;
import app.runtime.NodeRef;
import app.runtime.RuleTag;

public final class StateUpdater extends AbstractMapper implements SerializableFn {
   public final void applyUpdate (Pair tup) {
    if (tup != null) {
      KindBase choice = ((KindBase) tup.second()).choose((KindBase) this.state.kinds().apply(tup.first()));
      // A NonFree choice drops the key; a choice equal to the proposed kind leaves the map as it
      // is; any other choice is stored under the key.
      if (NonFreeKind.MODULE$.equals(choice)) {

        this.stateRef.value = (ImmutableMap) ((ImmutableMap) this.stateRef.value).without(tup.first());

      } else if ((choice == null ? tup.second() == null : choice.equals(tup.second()))) {
        // the recorded kind is already the chosen one
      } else {

        this.stateRef.value = ((ImmutableMap) this.stateRef.value).with(new Pair(Assertion.MODULE$.keyOf(tup.first()), choice));

      }

      return;

    }

    // Only a null pair reaches here.
    throw new MatchError((Object) tup);

  }

    @Override
  public final Object apply (Object v1) {
    this.applyUpdate((Pair) v1);
    return RuleTag.VALUE;
  }

  private final FingerSet state;
  private final NodeRef stateRef;
  public static final long serialVersionUID = 0L;
  public StateUpdater (FingerSet owner, FingerSet state1, NodeRef stateRef1) {
    this.state = state1;
    this.stateRef = stateRef1;
  }
}
