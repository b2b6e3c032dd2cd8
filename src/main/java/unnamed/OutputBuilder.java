/*
 * Chainable wrapper that mutates the o5b held in r. It starts from o5b.N() in both constructors.
 * Each setter calls k(), passes r and the value to a static o5b mutator, and returns this, so
 * calls can be chained. Getters read r directly without calling k(). getItems wraps the item list
 * in an unmodifiable view.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class OutputBuilder extends yxa
    implements
    nza {

  private OutputBuilder() {
    super(o5b.N());
  }

  public final OutputBuilder setSettings(
      l3b value) {
    // Every mutator calls k() before touching r, and new setters follow the same order.
    k();
    o5b.T((o5b) ((yxa) this).r, value);
    return this;
  }

  public final OutputBuilder setName(String value) {
    k();
    o5b.S((o5b) ((yxa) this).r, value);
    return this;
  }

  public final OutputBuilder setSource(w4b value) {
    k();
    o5b.X((o5b) ((yxa) this).r, value);
    return this;
  }

  public final OutputBuilder setLabel(String value) {
    k();
    o5b.R((o5b) ((yxa) this).r, value);
    return this;
  }

  public final String getName() {
    return ((o5b) ((yxa) this).r).O();
  }

  public final String getTitle() {
    return ((o5b) ((yxa) this).r).P();
  }

  /**
   * Writing through the returned view throws UnsupportedOperationException. Items change only
   * through addAllItems and clearItems.
   */
  public final List getItems() {
    return Collections.unmodifiableList(((o5b) ((yxa) this).r).Q());
  }

  public final OutputBuilder setVersion(int value) {
    k();
    o5b.b0((o5b) ((yxa) this).r, value);
    return this;
  }

  public final OutputBuilder addAllItems(
      final Iterable values) {
    k();
    o5b.Z((o5b) ((yxa) this).r, values);
    return this;
  }

  public final OutputBuilder addAllTags(
      final Iterable values) {
    k();
    o5b.a0((o5b) ((yxa) this).r, values);
    return this;
  }

  public final OutputBuilder setOptions(h5b value) {
    k();
    o5b.U((o5b) ((yxa) this).r, value);
    return this;
  }

  public final OutputBuilder clearItems() {
    k();
    o5b.W((o5b) ((yxa) this).r);
    return this;
  }

  public final OutputBuilder setUrl(String value) {
    k();
    o5b.V((o5b) ((yxa) this).r, value);
    return this;
  }

  public final OutputBuilder setMetadata(
      j5b value) {
    k();
    o5b.Y((o5b) ((yxa) this).r, value);
    return this;
  }

  /**
   * The z2b argument is ignored. This constructor starts from o5b.N(), the same as the private
   * one.
   */
  public OutputBuilder(z2b unused) {
    super(o5b.N());
  }
}
