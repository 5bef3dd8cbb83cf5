// Stand-in for the remote config the splash loads (an outside service; its server is not in the code): answers at once, offline.
package unnamed;

import io.reactivex.Observable;

public class RemoteConfig {

    /**
     * Emits its one result, false (no fetched values were activated), and completes.
     */
    public Observable<Boolean> loadConfig() {
        return Observable.just(false);
    }
}
