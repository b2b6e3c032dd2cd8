// Stand-in for a play-services session status builder (not served).
package unnamed;

public class SessionStatusBuilder {
    public int statusCode;
    public String sessionToken;

    public SessionStatusBuilder setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public SessionStatusBuilder setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        return this;
    }

    public SessionStatus build() {
        return new SessionStatus(statusCode, sessionToken);
    }
}
