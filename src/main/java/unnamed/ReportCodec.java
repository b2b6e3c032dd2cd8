/*
 * Holder that pairs a JSON object with the Config and Clock it is used with, plus one shared
 * static Serializer instance.
 */
package unnamed;

import org.json.JSONObject;

public final class ReportCodec {
  public static final Serializer SERIALIZER = new SerializerImpl();

  public final JSONObject json;

  public final Config config;

  public final Clock clock;


  public ReportCodec(Config config, JSONObject json, Clock clock) {
    this.config = config;
    this.json = json;
    this.clock = clock;
  }
}
