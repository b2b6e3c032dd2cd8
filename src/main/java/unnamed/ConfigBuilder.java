/*
 * Both constructors pass n4b.M() to yxa and ignore any z2b argument.
 */
package unnamed;

public final class ConfigBuilder extends
    yxa implements nza {

  private ConfigBuilder() {
    super(n4b.M());
  }

  public ConfigBuilder(z2b unused) {
    super(n4b.M());
  }
}
