/*
 * Checks that option singletons report their names and defaults. FUNCTION_GC defaults to the int
 * sort, the totality axioms option to true, and GARBAGE_COLLECTED_FUNCTIONS to an empty sequence,
 * with toString giving the option name.
 */
package settings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class OptionDefaultsTest {

    @Test
    void singletonsNameTheirOptionAndGiveItsDefault() {
        assertEquals("FUNCTION_GC", FunctionGcOption.INSTANCE.name());
        // the default is the int sort of the sort enumeration
        assertSame(TermSorts.INSTANCE.getIntSort(), FunctionGcOption.INSTANCE.apply());
        assertEquals(true, TotalityAxiomsOption.INSTANCE.apply());
        assertEquals(new seq.Sequence(java.util.List.of()), GarbageCollectedOption.INSTANCE.apply());
        assertEquals("GARBAGE_COLLECTED_FUNCTIONS", GarbageCollectedOption.INSTANCE.toString());
    }
}
