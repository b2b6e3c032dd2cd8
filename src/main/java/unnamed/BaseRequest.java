/*
 * Request whose config is always a Config built from a Payload; the builder decides whether the
 * fields "data" and "error" are requested. getPayload reads through getConfig, and the Builder
 * setters narrow the superclass return types so calls can be chained.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;

public abstract class BaseRequest extends Request {
  public BaseRequest(Builder builder) {
    super(builder);
  }

  public final Payload getPayload() {
    return this.getConfig().getPayload();
  }

  @Override
  public Config getConfig() {
    // The cast holds because the Builder constructor passes a Config to the superclass.
    return (Config)super.getConfig();
  }

  public abstract static class Builder extends Request.Builder {
    public Builder(Context context, Payload payload, String key, String name, Listener listener, boolean withErrorResponse) {
      // With withErrorResponse true the field list is ["data", "error"]; with false it is an empty
      // set.
      super(context, key, name, new Config.Builder(payload).setFields(withErrorResponse ? Arrays.asList("data", "error") : Collections.emptySet()).build(), listener);
    }

    public Builder setKey(String key) {
      // Each setter delegates to the superclass and casts the result back to Builder so chained
      // calls keep this type.
      return (Builder)super.key(key);
    }

    public Builder setValue(String value) {
      return (Builder)super.value(value);
    }

    public Builder setLabel(String label) {
      return (Builder)super.label(label);
    }
  }
}
