package app.pipeline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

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
        assertThrows(IllegalStateException.class, () -> RetryHelper.MODULE$.runTimed(60000L, thunk(() -> {
            throw new IllegalStateException("broken");
        }), thunk(() -> "fallback")));
    }
}
