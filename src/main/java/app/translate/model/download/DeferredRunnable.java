/*
 * Wraps a DownloadTask as a Runnable whose run calls the task's onDownloadCompleted, so that the
 * completion step can be posted and run later.
 */
package app.translate.model.download;

public final class DeferredRunnable implements Runnable {
    public final DownloadTask target;

    public DeferredRunnable(DownloadTask target) {
        this.target = target;
    }

    public static Runnable create(DownloadTask task) {
        return new DeferredRunnable(task);
    }

    @Override
    public final void run() {
        // Only the stored task is notified, and run can be called more than once.
        this.target.onDownloadCompleted();
    }
}
