/*
 * Builds a new ScheduledService on each get call from four providers: service settings, a
 * scheduled executor, a Boolean flag and ApplicationInfo.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.concurrent.ScheduledExecutorService;

/**
 * 创建 ScheduledService 实例。
 */
public final class ScheduledServiceFactory implements Provider {
  public final InstanceProvider<ServiceSettings> settingsProvider;
  public final InstanceProvider<ScheduledExecutorService> schedulerProvider;
  public final InstanceProvider<Boolean> debugFlagProvider;
  public final InstanceProvider<ApplicationInfo> appInfoProvider;

  public ScheduledServiceFactory(
      InstanceProvider<ServiceSettings> settingsProvider,
      InstanceProvider<ScheduledExecutorService> schedulerProvider,
      InstanceProvider<Boolean> debugFlagProvider,
      InstanceProvider<ApplicationInfo> appInfoProvider) {
    this.settingsProvider = settingsProvider;
    this.schedulerProvider = schedulerProvider;
    this.debugFlagProvider = debugFlagProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public final Object get() {
    // Providers are queried in argument order on each call and nothing is cached here, so
    // providers that create new instances supply fresh ones every time.
    return new ScheduledService(
        settingsProvider.get(), schedulerProvider.get(), debugFlagProvider.get(), appInfoProvider.get());
  }
}
