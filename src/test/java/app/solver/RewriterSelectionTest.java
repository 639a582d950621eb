package app.solver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.config.RewriterBuilder;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;
import settings.BaseEnvKey;
import settings.Configs;

class RewriterSelectionTest {

    @Test
    void eachFlagCombinationHasItsOwnCachedRewriterAndOptionsPickTheBaseEnvironment() {
        RewriterFactory factory = RewriterFactory.MODULE$;
        Set<Rewriter> seen = new HashSet<>();
        for (int bits = 0; bits < 8; bits++) {
            Rewriter r = factory.select((bits & 4) != 0, (bits & 2) != 0, (bits & 1) != 0);
            assertSame(r, factory.select((bits & 4) != 0, (bits & 2) != 0, (bits & 1) != 0));
            seen.add(r);
        }
        assertEquals(8, seen.size());
        assertSame(factory.getTFT(), factory.select(true, false, true));

        // a solver's options carry the model search's base environment, or none (the identity)
        assertSame(factory.getIdentityRewriter(), RewriterBuilder.MODULE$.forOptions(Configs.MODULE$.defaults()));
        Rewriter standard = factory.standard();
        assertSame(standard, RewriterBuilder.MODULE$.forOptions(BaseEnvKey.MODULE$.putIn(Configs.MODULE$.defaults(), standard)));
    }
}
