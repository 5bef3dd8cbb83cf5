/*
 * Builds a new SetKey on every get from a Service and an Executor, both taken fresh from their
 * providers, so each result pairs the providers' current values.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class NetworkClientFactory implements Factory {
  public final Provider<Service> clientProvider;

  public final Provider<Executor> clientExecutorProvider;

  public NetworkClientFactory(
      Provider<Service> clientProvider, Provider<Executor> clientExecutorProvider) {
    this.clientProvider = clientProvider;
    this.clientExecutorProvider = clientExecutorProvider;
  }

  @Override
  public final Object get() {
    Service client = clientProvider.get();
    // The service is fetched first, so if the executor provider fails, the service provider has
    // already run.
    Executor executor = clientExecutorProvider.get();
    SetKey provided = new SetKey<>(client, executor);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static NetworkClientFactory create(
      Provider<Service> clientProvider, Provider<Executor> clientExecutorProvider) {
    return new NetworkClientFactory(clientProvider, clientExecutorProvider);
  }
}
