/*
 * Submits a task that builds a new UserInfo from the stored SessionHolder and returns the Future2
 * the factory gives back.
 */
package unnamed;

public final class UserInfoProvider implements ValueProvider<UserInfo> {
    public final ProviderFactory4 factory;
    public final SessionHolder dependency;

    public UserInfoProvider(ProviderFactory4 factory, SessionHolder dependency) {
        this.factory = factory;
        this.dependency = dependency;
    }

    @Override
    public final Future2<UserInfo> provide() {
        return this.factory.submit(() -> {
            return new UserInfo(dependency);
        });
    }
}
