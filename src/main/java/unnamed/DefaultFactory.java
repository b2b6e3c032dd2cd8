/*
 * Returns a new pu8 from each call to b; the shared instance comes from hv7.a().
 */
package unnamed;

public final class DefaultFactory implements x6b {

  public static DefaultFactory getInstance() {
    return hv7.a();
  }

  @Override
public final Object b() {
return new pu8();

  }
}
