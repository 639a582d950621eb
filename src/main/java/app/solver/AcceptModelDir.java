/*
 * Singleton ModelDir directive with no fields, published through MODULE$ when the class is
 * initialized. The structural methods report zero fields and a fixed name and hash. readResolve
 * maps deserialized copies back to MODULE$, so equality checks such as
 * AcceptModelDir.MODULE$.equals(x) keep matching after serialization.
 */
package app.solver;

public class AcceptModelDir extends ModelDir implements core.Structured, core.SerializableFn {

    public static AcceptModelDir MODULE$;

    static {
        new AcceptModelDir();
    }

    @Override
    public String fieldPrefix() {
        return "AcceptModelDir";
    }

    @Override
    public int fieldCount() {
        return 0;
    }

    @Override
    public Object field(int x) {
        // With zero fields every index is out of range, so this always throws.
        throw new IndexOutOfBoundsException(runtime.BoolBox.boxInt(x).toString());
    }

    @Override
    public seq.Iterator2 fieldIterator() {
        return runtime.StructureOps.MODULE$.fieldIterator(this);
    }

    @Override
    public boolean canEqual(Object x) {
        return x instanceof AcceptModelDir;
    }

    @Override
    public int hashCode() {
        return 1006711276;
    }

    @Override
    public String toString() {
        return "AcceptModelDir";
    }

    private Object readResolve() {
        return AcceptModelDir.MODULE$;
    }

    public AcceptModelDir() {
        // Each construction reassigns MODULE$, so the instance made by the static block is the one
        // published.
        MODULE$ = this;
        core.StructureSupport.init(this);
    }
}
