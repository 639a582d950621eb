/*
 * Adds no behaviour: both arguments go unchanged to Application's constructor.
 */
package rewrite;

import app.evaluation.NameIndex;

/**
 * Application (an atom) under the name some of its builders use.
 */
public class Ref extends Application {
    public Ref(NameIndex head, z.bM args) {
        super(head, args);
    }
}
