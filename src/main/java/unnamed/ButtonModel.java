/*
 * Holds a zs3 text and a color string in final fields. Instances are usually built through the
 * nested Builder, which rejects a missing color or null text. Equality first compares hash codes
 * as a quick reject, then compares text and color.
 */
package unnamed;

import android.text.TextUtils;

public class ButtonModel {

  public final zs3 text;

  public final String color;

  
  public static Builder builder() {
    return new Builder();
  }

  
  public String getColor() {
    return color;
  }

  
  public zs3 getText() {
    return text;
  }

  @Override
public boolean equals(Object other) {
if (other == this) {
    return true;
} else {
    if (!(other instanceof ButtonModel)) {
        return false;
    } else {
        ButtonModel that;

        that = (ButtonModel) other;
        // Because hashCode sums the same two fields, unequal hashes prove the fields differ.
        if (hashCode() != that.hashCode()) {
            return false;
        }
        if (!text.equals(that.text)) {
            return false;
        }
        if (!color.equals(that.color)) {
            return false;
        } else {
            return true;
        }
    }
}

  }

  @Override
public int hashCode() {
// Both fields must be non-null here. Builder.build guarantees this, but the public constructor
// does not check it.
return text.hashCode() + color.hashCode();

  }

  public ButtonModel(zs3 text, String color) {
    this.text = text;
    this.color = color;
  }

  
  public static class Builder {

    public zs3 text;

    public String color;

    public ButtonModel build() {
      // TextUtils.isEmpty rejects both a null and an empty color, while text only has to be
      // non-null.
      if (TextUtils.isEmpty(color)) {
        throw new IllegalArgumentException("Button model must have a color");
      }
      if (text == null) {
        throw new IllegalArgumentException("Button model must have text");
      }

      return new ButtonModel(text, color);
    }

    public Builder setColor(String color) {
      this.color = color;
      return this;
    }

    public Builder setText(zs3 text) {
      this.text = text;
      return this;
    }
  }
}
