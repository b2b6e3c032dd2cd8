/*
 * Holds one static ServiceProvider, starting as DEFAULT; getInstance returns whatever instance was
 * last set to.
 */
package unnamed;

public abstract class ServiceHolder {

    public static final ServiceProvider DEFAULT = new DefaultServiceProvider();

    public static ServiceProvider instance = ServiceHolder.DEFAULT;

    public static ServiceProvider getInstance() {
        return instance;
    }

}
