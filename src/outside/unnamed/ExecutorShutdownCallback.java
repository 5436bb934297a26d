/*
 * Wraps another MenuAndOverlayHelpers callback so that both completion paths, P with a Throwable
 * and Q with a result, are forwarded to the delegate and then shut the executor down. The finally
 * blocks run shutdown even when the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends MenuAndOverlayHelpers {
    public final MenuAndOverlayHelpers delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(MenuAndOverlayHelpers delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void P(Throwable t) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.P(t);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void Q(cb2 result) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.Q(result);
        } finally {
            executor.shutdown();
        }
    }
}
