/*
 * A broadcast receiver that hands its task's completion step to the object returned by g_2.b().a()
 * instead of running it inside onReceive.
 */
package app.translate.model.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import c.b.i.a.d.g_2;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final DownloadTask task;

    public DownloadCompleteReceiver(DownloadTask owner, DownloadTask task) {
        this.task = task;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Neither the context nor the intent is read, so every broadcast this receiver gets
        // schedules the completion step.
        g_2.b().a().post(DeferredRunnable.create(this.task));
    }
}
