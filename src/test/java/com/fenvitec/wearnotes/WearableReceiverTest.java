/*
 * Checks that the receiver cancels the notification of the note named in its intent and sends one
 * analytics screen view per broadcast. An intent without noteId is expected to cancel note 0. The
 * Tracker stub logs each hit as tracking id, hit type and screen name, so exactly two lines ending
 * in this screen view are expected.
 */
package com.fenvitec.wearnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WearableReceiverTest {

    @Test
    public void broadcastClosesTheNotificationOfItsNoteAndSendsAScreenView() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (int id : new int[] {0, 1, 2}) {
            manager.notify(id, new Notification.Builder(context, "notes").setContentText("note " + id).build());
        }

        context.sendBroadcast(new Intent(context, WearableReceiver.class).putExtra("noteId", 1));
        // Robolectric delivers the broadcast through the main looper, so the looper must idle
        // before the notifications are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(manager).getNotification(1));
        assertNotNull(shadowOf(manager).getNotification(0));

        context.sendBroadcast(new Intent(context, WearableReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(manager).getNotification(0));
        assertNotNull(shadowOf(manager).getNotification(2));

        assertEquals(2, ShadowLog.getLogsForTag("GoogleAnalytics").stream()
                .filter(log -> log.msg.endsWith("screenview WearNotes-wearable-note-dismiss")).count());
    }
}
