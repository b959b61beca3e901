package ly.img.android.sdk.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    private static final Map<String, ExecutorService> workerGroups = new ConcurrentHashMap<>();

    private ThreadUtils() {
    }

    /**
     * Runs the task on the worker threads of the group, at most the given number at a time.
     *
     * @param group      name of the group
     * @param maxThreads how many tasks of the group may run at once
     * @param runnable   the task
     */
    public static void addTaskToWorkerGroup(String group, int maxThreads, final WorkerThreadRunnable runnable) {
        ExecutorService executor = workerGroups.computeIfAbsent(group, name -> Executors.newFixedThreadPool(maxThreads, task -> {
            Thread thread = new Thread(task, name);
            thread.setDaemon(true);
            return thread;
        }));
        executor.execute(() -> {
            try {
                runnable.run();
            } catch (RuntimeException e) {
                Log.e("ThreadUtils", "Task of worker group " + group + " failed", e);
            }
        });
    }

    /**
     * Runs the task on the main thread: at once when called there, else once the main looper runs.
     *
     * @param runnable the task
     */
    public static void runOnMainThread(MainThreadRunnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public interface WorkerThreadRunnable extends Runnable {
    }

    public interface MainThreadRunnable extends Runnable {
    }
}
