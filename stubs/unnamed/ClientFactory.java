// Stand-in for an ads SDK client provider (not served).
package unnamed;

public class ClientFactory implements o7b {
    @Override
    public Client b() {
        return new Client();
    }
}
