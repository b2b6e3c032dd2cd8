// Stand-in for a play-services session status value (not served): code and token.
package unnamed;

public class SessionStatus {
    public final int statusCode;
    public final String sessionToken;

    public SessionStatus(int statusCode, String sessionToken) {
        this.statusCode = statusCode;
        this.sessionToken = sessionToken;
    }

    public static SessionStatusBuilder builder() {
        return new SessionStatusBuilder();
    }
}
