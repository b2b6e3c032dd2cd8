/*
 * Builds a SignalData from the holder's current settings, the config and whether the flags report
 * enabled, doing that work in a Callable handed to the scheduler's Z0. The fields are read inside
 * the callable, not when produce is called. getPriority always reports 9.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AsyncFactoryProvider implements AsyncSource {
    public final j9a scheduler;
    public final SettingsHolder source;
    public final SignalConfig config;
    public final SignalFlags flags;

    public AsyncFactoryProvider(j9a scheduler, SettingsHolder source, SignalConfig config, SignalFlags flags) {
        this.scheduler = scheduler;
        this.source = source;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final int getPriority() {
        return 9;
    }

    @Override
    public final hy1 produce() {
        return this.scheduler.Z0((Callable) () -> {
            SignalSettings settings = this.source.settings;
            SignalFlags currentFlags = AsyncFactoryProvider.this.flags;
            SignalConfig currentConfig = AsyncFactoryProvider.this.config;
            boolean enabled = currentFlags.isEnabled();
            return new SignalData(settings, currentConfig, enabled);
        });
    }
}
