/*
 * Submits each callable to one shared cached thread pool and returns its future, so the caller
 * chooses whether to wait for the result.
 */
package async;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Runs work off the main thread. */
public final class ThreadUtils {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadUtils() {}

    public static <T> Future<T> execute(Callable<T> task) {
        return executor.submit(task);
    }
}
