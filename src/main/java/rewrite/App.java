/*
 * Application subclass that passes its head name and arguments straight to Application's
 * constructor.
 */
package rewrite;

import app.evaluation.NameIndex;

/**
 * Application (an atom) under the name its builder NameRef.applyTo gives it.
 */
public class App extends Application {
    public App(NameIndex head, z.bM args) {
        super(head, args);
    }
}
