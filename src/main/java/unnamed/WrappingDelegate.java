/*
 * Forwards u and t to a delegate unchanged. For v, it wraps the argument in an hv4 that also holds
 * this wrapper. It carries a duration in milliseconds, read through a static getter.
 */
package unnamed;

public final class WrappingDelegate implements zr4 {
  public final long durationMs;
  public final zr4 delegate;

  public WrappingDelegate(long durationMs, zr4 delegate) {
    this.durationMs = durationMs;
    this.delegate = delegate;
  }

  public static long getDurationMs(WrappingDelegate wrapper) {
    return wrapper.durationMs;
  }

  @Override
public final mt4 u(int index, int trackType) {
return delegate.u(index,trackType);
  }

  @Override
public final void v(gt4 inner) {
hv4 wrapped;
zr4 target;
// inner is passed to hv4 in two positions.
wrapped = new hv4(this,inner,inner);
target = this.delegate;
target.v(wrapped);
  }

  @Override
public final void t() {
delegate.t();
  }
}
