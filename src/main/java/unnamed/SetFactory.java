/*
 * Each get wraps the current listener set from setProvider in a new StateListenerDispatcher; the
 * set is read at that moment, not when the factory is created.
 */
package unnamed;

import java.util.Set;

/**
 * 用一组监听器创建 StateListenerDispatcher。
 */
public final class SetFactory implements Provider {
    public final InstanceProvider<Set<SetKey<StateListener>>> setProvider;

    public SetFactory(InstanceProvider<Set<SetKey<StateListener>>> setProvider) {
        this.setProvider = setProvider;
    }

    public static SetFactory create(InstanceProvider<Set<SetKey<StateListener>>> setProvider) {
        return new SetFactory(setProvider);
    }

    @Override
    public final Object get() {
        return new StateListenerDispatcher(setProvider.get());
    }
}
