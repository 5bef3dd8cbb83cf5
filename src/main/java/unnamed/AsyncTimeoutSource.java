/*
 * Wraps another Source so that reads and closes report timeouts through an AsyncTimeout. read
 * enters the timeout before calling the delegate, but close does not. Both methods call exit in a
 * finally block, passing true only when the delegate returned normally.
 */
package unnamed;

import java.io.IOException;

public class AsyncTimeoutSource implements Source {
    public final AsyncTimeout timeout;
    public final Source delegate;

    public AsyncTimeoutSource(AsyncTimeout timeout, Source delegate) {
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        boolean throwOnTimeout = false;
        timeout.enter();
        try {
            long result = delegate.read(sink, byteCount);
            // Set only after the delegate returns, so the finally block passes false whenever the
            // read threw.
            throwOnTimeout = true;
            return result;
        } catch (IOException e) {
            // The delegate's IOException goes to the timeout, and whatever exception it returns is
            // the one thrown.
            throw timeout.exit(e);
        } finally {
            timeout.exit(throwOnTimeout);
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        boolean throwOnTimeout = false;
        try {
            delegate.close();
            throwOnTimeout = true;
        } catch (IOException e) {
            throw timeout.exit(e);
        } finally {
            timeout.exit(throwOnTimeout);
        }
    }

    @Override
    public String toString() {
        return "AsyncTimeout.source(" + delegate + ")";
    }
}
