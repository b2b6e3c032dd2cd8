/*
 * Ignores its input and passes a new empty JSONObject to a() on the result of the service's a().
 */
package unnamed;

import org.json.JSONObject;

public final class ch8 implements c8a {
    public final v59 a;

    public ch8(v59 service) {
        this.a = service;
    }

    @Override
    public final hy1 b(Object o) {
        Void v = (Void) o;
        return this.a.a().a(new JSONObject());
    }
}
