package com.quanozo.saassdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * SDK线程池: 网络, 阻塞请求, 磁盘IO, 后台任务及主线程.
 */
class AppExecutors {
    private static final ExecutorService NETWORK = Executors.newCachedThreadPool(factory("ella-net"));
    /**
     * One thread, so blocking requests to the reader cloud run one after another.
     */
    private static final ExecutorService BLOCKING = Executors.newSingleThreadExecutor(factory("ella-blocking"));
    private static final ExecutorService DISK_IO = Executors.newSingleThreadExecutor(factory("ella-io"));
    private static final ExecutorService WORKER = Executors.newFixedThreadPool(2, factory("ella-worker"));
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AppExecutors() {
    }

    /**
     * Daemon threads: SDK work never keeps the process alive.
     */
    private static ThreadFactory factory(String name) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    static void execute(Runnable runnable) {
        NETWORK.execute(runnable);
    }

    static void executeBlocking(Runnable runnable) {
        BLOCKING.execute(runnable);
    }

    static void runOnIoThread(Runnable runnable) {
        DISK_IO.execute(runnable);
    }

    static void runOnWorkerThread(Runnable runnable) {
        WORKER.execute(runnable);
    }

    /**
     * Always posted, also from the main thread, so the order of posted work is kept.
     */
    static void runOnMainThread(Runnable runnable) {
        MAIN.post(runnable);
    }
}
