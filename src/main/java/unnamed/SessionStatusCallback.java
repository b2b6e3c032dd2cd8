/*
 * Turns a received Bundle into a SessionStatus and forwards it to the listener. The status code
 * defaults to 8150 when the bundle lacks one, and the token is set only when present.
 */
package unnamed;

import android.os.Bundle;

public final class SessionStatusCallback extends StatusCallbackStub {
    public final SessionHost view;
    public final SessionStatusListener callback;

    public SessionStatusCallback(SessionHost view, SessionStatusListener callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onStatusReceived(Bundle bundle) {
        int status = bundle.getInt("statusCode", 8150);
        String token = bundle.getString("sessionToken");
        SessionStatusBuilder info = SessionStatus.builder();
        info.setStatusCode(status);
        if (token != null) {
            info.setSessionToken(token);
        }
        this.callback.onStatus(info.build());
        // The reset runs after the listener has received the status, and only for code 8157.
        if (status == 8157) {
            this.view.reset();
        }
    }
}
