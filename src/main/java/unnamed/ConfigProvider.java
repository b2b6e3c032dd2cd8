/*
 * createDefault delegates to i48.a(), and b() builds a new s48(13, 14, 1004) on each call.
 */
package unnamed;

public final class ConfigProvider implements x6b {

  public static ConfigProvider createDefault() {
    return i48.a();
  }

  @Override
  public Object b() {
    return new s48(13, 14, 1004);
  }
}
