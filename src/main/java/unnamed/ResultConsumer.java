/*
 * Callback that applies the stored name and config to each Session delivered to onNext. The
 * manager argument is not kept, and errors are ignored.
 */
package unnamed;

public final class ResultConsumer implements ResultCallback {
    public final SessionConfig config;
    public final String name;

    public ResultConsumer(SessionManager manager, String name, SessionConfig config) {
        this.name = name;
        this.config = config;
    }

    @Override
    public final void onNext(Object obj) {
        ((Session) obj).configure(this.name, this.config);
    }

    @Override
    public final void onError(Throwable throwable) {
    }
}
