/*
 * Singleton source of rewriters keyed by three flags, acu, eq and ac: select maps each of the
 * eight combinations to a getter, and each getter builds its ConfiguredRewriter on first use and
 * caches it. One bit of the volatile bitmap$0 records which of the eight exist, so creation
 * happens once per combination under the instance lock while later reads take no lock. The
 * identity rewriter and the context are set eagerly when the static initialiser runs the private
 * constructor.
 */
package app.solver;

import app.core.MatchError;
import app.core.Triple;
import app.runtime.BoolBox;
import app.util.Defaults;

public final class RewriterFactory {
   public Defaults getContext () { return context; }
  /**
   * The eight branches cover every combination of the three flags, so the closing MatchError guard
   * never fires; for example select(true, false, true) fails the first seven tests and returns
   * getTFT.
   */
  public Rewriter select (boolean acu_1, boolean eq_1, boolean ac_1) {
    Triple tup = new Triple(BoolBox.boxBoolean(acu_1), BoolBox.boxBoolean(eq_1), BoolBox.boxBoolean(ac_1));
    Rewriter selected;
    if (false == BoolBox.unboxBoolean(tup.first()) && true == BoolBox.unboxBoolean(tup.second()) && false == BoolBox.unboxBoolean(tup.third())) {
      selected = this.getFTF();
    } else if (false == BoolBox.unboxBoolean(tup.first()) && true == BoolBox.unboxBoolean(tup.second()) && true == BoolBox.unboxBoolean(tup.third())) {
      selected = this.getFTT();
    } else if (true == BoolBox.unboxBoolean(tup.first()) && true == BoolBox.unboxBoolean(tup.second()) && false == BoolBox.unboxBoolean(tup.third())) {
      selected = this.getTTF();
    } else if (true == BoolBox.unboxBoolean(tup.first()) && true == BoolBox.unboxBoolean(tup.second()) && true == BoolBox.unboxBoolean(tup.third())) {
      selected = this.getTTT();
    } else if (false == BoolBox.unboxBoolean(tup.first()) && false == BoolBox.unboxBoolean(tup.second()) && false == BoolBox.unboxBoolean(tup.third())) {
      selected = this.getFFF();
    } else if (false == BoolBox.unboxBoolean(tup.first()) && false == BoolBox.unboxBoolean(tup.second()) && true == BoolBox.unboxBoolean(tup.third())) {
      selected = this.getFFT();
    } else if (true == BoolBox.unboxBoolean(tup.first()) && false == BoolBox.unboxBoolean(tup.second()) && false == BoolBox.unboxBoolean(tup.third())) {
      selected = this.getTFF();
    } else {
      if (true != BoolBox.unboxBoolean(tup.first()) || false != BoolBox.unboxBoolean(tup.second()) || true != BoolBox.unboxBoolean(tup.third())) {
        throw new MatchError((Object) tup);
      }
      selected = this.getTFT();
    }
    return selected;
  }

  final private Defaults context;
  /**
   * Built eagerly in the constructor, unlike the eight flag-specific rewriters.
   */
  private final Rewriter identityRewriter;
  /**
   * Null until first requested; the letters give acu, eq and ac in order, T for true, and each
   * field owns one bit of bitmap$0: FTF 1, FTT 2, TTF 4, TTT 8, FFF 16, FFT 32, TFF 64, TFT 128.
   */
  private  Rewriter rewriterFTF;
  private  Rewriter rewriterFTT;
  private  Rewriter rewriterTTF;
  private  Rewriter rewriterTTT;
  private  Rewriter rewriterFFF;
  private  Rewriter rewriterFFT;
  private  Rewriter rewriterTFF;
  private  Rewriter rewriterTFT;
  public Rewriter getIdentityRewriter () { return identityRewriter; }
  /** The base environment of the model search (Resolver's baseEnv): every flag on. */
  public Rewriter standard () { return this.getTTT(); }
  // one bit per lazily created rewriter
  private volatile byte bitmap$0;

  /**
   * Slow path of double-checked locking: the bit is rechecked under the lock so two racing callers
   * build only one rewriter, and the field is written before the volatile bitmap, so a thread that
   * sees the bit set also sees the rewriter.
   */
  private   Rewriter createFTF () {
    synchronized (this) {
      if (((byte) (this.bitmap$0 & 1) == 0)) {
        this.rewriterFTF = new ConfiguredRewriter(false, true, false);
        this.bitmap$0 = (byte) (this.bitmap$0 | 1);
      }

      return this.rewriterFTF;
    }
  }

  /**
   * Fast path: once bit 1 is set the cached field is returned without locking; otherwise createFTF
   * builds it.
   */
  public Rewriter getFTF () {
    return (byte) (this.bitmap$0 & 1) == 0 ? this.createFTF() : this.rewriterFTF;
  }

  private   Rewriter createFTT () {
    synchronized (this) {
      if (((byte) (this.bitmap$0 & 2) == 0)) {
        this.rewriterFTT = new ConfiguredRewriter(false, true, true);
        this.bitmap$0 = (byte) (this.bitmap$0 | 2);
      }

      return this.rewriterFTT;
    }
  }

  public Rewriter getFTT () {
    return (byte) (this.bitmap$0 & 2) == 0 ? this.createFTT() : this.rewriterFTT;
  }

  private   Rewriter createTTF () {
    synchronized (this) {
      if (((byte) (this.bitmap$0 & 4) == 0)) {
        this.rewriterTTF = new ConfiguredRewriter(true, true, false);
        this.bitmap$0 = (byte) (this.bitmap$0 | 4);
      }

      return this.rewriterTTF;
    }
  }

  public Rewriter getTTF () {
    return (byte) (this.bitmap$0 & 4) == 0 ? this.createTTF() : this.rewriterTTF;
  }

  private   Rewriter createTTT () {
    synchronized (this) {
      if (((byte) (this.bitmap$0 & 8) == 0)) {
        this.rewriterTTT = new ConfiguredRewriter(true, true, true);
        this.bitmap$0 = (byte) (this.bitmap$0 | 8);
      }

      return this.rewriterTTT;
    }
  }

  public Rewriter getTTT () {
    return (byte) (this.bitmap$0 & 8) == 0 ? this.createTTT() : this.rewriterTTT;
  }

  private   Rewriter createFFF () {
    synchronized (this) {
      if (((byte) (this.bitmap$0 & 16) == 0)) {
        this.rewriterFFF = new ConfiguredRewriter(false, false, false);
        this.bitmap$0 = (byte) (this.bitmap$0 | 16);
      }

      return this.rewriterFFF;
    }
  }

  public Rewriter getFFF () {
    return (byte) (this.bitmap$0 & 16) == 0 ? this.createFFF() : this.rewriterFFF;
  }

  private   Rewriter createFFT () {
    synchronized (this) {
      if (((byte) (this.bitmap$0 & 32) == 0)) {
        this.rewriterFFT = new ConfiguredRewriter(false, false, true);
        this.bitmap$0 = (byte) (this.bitmap$0 | 32);
      }

      return this.rewriterFFT;
    }
  }

  public Rewriter getFFT () {
    return (byte) (this.bitmap$0 & 32) == 0 ? this.createFFT() : this.rewriterFFT;
  }

  private   Rewriter createTFF () {
    synchronized (this) {
      if (((byte) (this.bitmap$0 & 64) == 0)) {
        this.rewriterTFF = new ConfiguredRewriter(true, false, false);
        this.bitmap$0 = (byte) (this.bitmap$0 | 64);
      }

      return this.rewriterTFF;
    }
  }

  public Rewriter getTFF () {
    return (byte) (this.bitmap$0 & 64) == 0 ? this.createTFF() : this.rewriterTFF;
  }

  private   Rewriter createTFT () {
    synchronized (this) {
      // 128 is the byte's sign bit: the byte widens to an int with sign extension, the mask keeps
      // 128, and the cast back gives -128, which is still non-zero, so the test works like the
      // others.
      if (((byte) (this.bitmap$0 & 128) == 0)) {
        this.rewriterTFT = new ConfiguredRewriter(true, false, true);
        this.bitmap$0 = (byte) (this.bitmap$0 | 128);
      }

      return this.rewriterTFT;
    }
  }

  public Rewriter getTFT () {
    return (byte) (this.bitmap$0 & 128) == 0 ? this.createTFT() : this.rewriterTFT;
  }

  public static RewriterFactory MODULE$;
  /**
   * Private: the only instance is the one the static initialiser creates and stores in MODULE$.
   */
  private RewriterFactory () {
    RewriterFactory.MODULE$ = this;
    context = Defaults.MODULE$;
    identityRewriter = new IdentityRewriter();
  }

  static  {
    new RewriterFactory();
  }
}
