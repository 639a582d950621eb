/*
 * Exercises RetryHelper.runTimed, which runs a task under a limit in milliseconds and returns the
 * fallback's value once the limit passes. The task has to poll check(), which is where an overrun
 * surfaces. A task that finishes in time returns its own value, and other exceptions propagate. A
 * timeout inside RetryHelper.run reaches the retry handler first and the fallback after it.
 */
package app.pipeline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class RetryHelperTest {

    private static N.a_2 thunk(java.util.function.Supplier<Object> body) {
        return new N.a_2() {
            @Override
            public Object c() {
                return body.get();
            }
        };
    }

    @Test
    void taskThatOverrunsItsTimeFallsBack() {
        // A one-element array lets the lambda count its polls. A positive count shows that check()
        // ran inside the timed task before the abort.
        int[] polls = new int[1];
        Object result = RetryHelper.MODULE$.runTimed(30L, thunk(() -> {
            while (true) {
                polls[0]++;
                RetryHelper.MODULE$.check();
            }
        }), thunk(() -> "fallback"));
        assertEquals("fallback", result);
        // outside the run the no-op check is bound again
        RetryHelper.MODULE$.check();
        assertEquals(true, polls[0] > 0);
    }

    @Test
    void taskWithinItsTimeReturnsItsValue() {
        assertEquals("done", RetryHelper.MODULE$.runTimed(60000L, thunk(() -> {
            RetryHelper.MODULE$.check();
            return "done";
        }), thunk(() -> "fallback")));
    }

    @Test
    void otherFailuresPassThrough() {
        // A failure that is not a timeout does not select the fallback: the IllegalStateException
        // reaches the caller.
        assertThrows(IllegalStateException.class, () -> RetryHelper.MODULE$.runTimed(60000L, thunk(() -> {
            throw new IllegalStateException("broken");
        }), thunk(() -> "fallback")));
    }

    // A search step that never ends is stopped by the timeout; its retry handler sees the abort
    // first (as the solver's fallbacks rebuild their node), then the timed run falls back.
    @Test
    void timeoutInsideARetriedStepReachesItsHandlerThenTheFallback() {
        List<Object> seen = new ArrayList<>();
        N.o_2 retry = new N.o_2() {
            @Override
            public boolean d_(Object carried) {
                return true;
            }

            @Override
            public Object a(Object carried, y.H_2 otherwise) {
                seen.add(carried);
                // The outer result is still "timed out", so this value does not replace the
                // fallback of the timed run.
                return "partial tree";
            }
        };
        Object result = RetryHelper.MODULE$.runTimed(30L, thunk(() -> RetryHelper.MODULE$.run(thunk(() -> {
            while (true) {
                RetryHelper.MODULE$.check();
            }
        }), retry)), thunk(() -> "timed out"));
        assertEquals("timed out", result);
        assertEquals(1, seen.size());
    }
}
