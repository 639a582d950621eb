package rewrite;

/**
 * Hands each int to sink.counter.p after passing it through N.s_2.a; a(Object) unwraps its
 * argument with N.s_2.e, forwards it, and returns N.r_2.a.
 */
public final class PrintSink extends N.h_2 implements y.ba {

	public final void printInt(int term) {
		this.b(term);
	}
	
	@Override
	public void b(int from) {
		sink.counter.p(N.s_2.a(from));
	}
	
	@Override
	public final Object a(Object from) {
		this.printInt(N.s_2.e(from));
		return N.r_2.a;
	}
	
	private final BindingCounter sink;
	
	public static final long serialVersionUID = 0L;
	
	public PrintSink(BindingCounter sink) {
		if (sink == null) {
			throw null;
		} else {
			this.sink = sink;
		}		
	}
	
}
