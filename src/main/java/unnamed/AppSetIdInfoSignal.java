/*
 * Produces the app set ID result for signal 43 as a future. When both feature flags allow it, a
 * null seed future runs through AppSetIdInfoTransform on the executor and may be bounded by a
 * timeout on the scheduler. Any exception is reported and replaced by an empty AppSetIdInfoResult.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AppSetIdInfoSignal implements Signal {
  public final String appSetId;

  public final ConfigProvider configProvider;

  public final ExceptionReporter reporter;

  public final ScheduledExecutorService scheduler;

  public final SignalExecutor executor;

  public AppSetIdInfoSignal(String appSetId, ConfigProvider configProvider, ExceptionReporter reporter,
      ScheduledExecutorService scheduler, SignalExecutor executor) {
    this.appSetId = appSetId;
    this.configProvider = configProvider;
    this.reporter = reporter;
    this.scheduler = scheduler;
    this.executor = executor;
  }

  @Override
  public final int signalId() {
    return 43;
  }

  @Override
  public final ResultFuture produce() {
    // If either flag is off, the method returns an already completed result of null and -1 and
    // schedules no executor work.
    if (!(Boolean) FlagSettings.get().get(FeatureFlags.APP_SET_ID_INFO_ENABLED)
        || !(Boolean) FlagSettings.get().get(FeatureFlags.APP_SET_ID_INFO_GMSCORE_ENABLED)) {
      return FutureUtils.create(new AppSetIdInfoResult(null, -1));
    }
    ResultFuture gmscore = FutureUtils.transform(
        FutureChains.from(CompletedFutures.of(null), null),
        AppSetIdInfoTransform.INSTANCE, executor);

    if ((Boolean) SyncFlags.ENABLED.get()) {
      // The timeout is read from SyncFlags on each call and treated as milliseconds.
      gmscore = FutureUtils.withTimeout(gmscore,
          (Long) SyncFlags.TIMEOUT.get(),
          TimeUnit.MILLISECONDS,
          scheduler);
    }

    // Any failure yields an empty result instead of failing the signal.
    return FutureUtils.catching(gmscore, Exception.class, exception -> {
      reporter.report((Exception) exception, "AppSetIdInfoGmscoreSignal");
      return new AppSetIdInfoResult(null, -1);
    }, executor);
  }
}
