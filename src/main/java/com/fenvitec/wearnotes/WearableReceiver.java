/*
 * Handles a broadcast that dismisses a note's notification. It cancels the notification whose ID
 * arrives in the "noteId" extra, logs that ID, and sends a screen view named for the dismissal
 * through the application's default analytics tracker.
 */
package com.fenvitec.wearnotes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class WearableReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // A missing "noteId" extra falls back to 0, so notification 0 is the one cancelled.
        notificationManager.cancel(intent.getIntExtra("noteId", 0));

        Log.d("WearableReceiver", "Closing notification. ID: " + intent.getIntExtra("noteId", 0));

        // The cast requires the app's application class to be WearNotesApplication, or it throws
        // ClassCastException.
        WearNotesApplication application = (WearNotesApplication) context.getApplicationContext();
        Tracker tracker = application.getDefaultTracker();
        tracker.setScreenName("WearNotes-wearable-note-dismiss");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
