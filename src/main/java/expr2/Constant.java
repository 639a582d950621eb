package expr2;

import java.io.Serializable;

/**
 * Abstract serializable base; distinct from seq.Constant used in GarbageCollectedOption.
 */
public abstract class Constant implements Serializable {}
