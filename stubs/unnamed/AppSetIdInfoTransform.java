// Stand-in for the ads SDK's app-set-id lookup step (not served).
package unnamed;

public final class AppSetIdInfoTransform implements ResultMapper {
    public static final AppSetIdInfoTransform INSTANCE = new AppSetIdInfoTransform();

    @Override
    public Object apply(Object value) {
        return new AppSetIdInfoResult(null, -1);
    }
}
