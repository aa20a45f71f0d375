/*
 * Drives the photo-to-note path through the camera and recognizer stubs. A picture of text becomes
 * the camera scene, and the button opens the camera page. The capture button must then bring the
 * text into the current note and its saved preference. Other tests cover a camera that cannot
 * start and leaving the camera page with Back. Native graphics let the stubs decode and encode
 * real pixels.
 */
package com.fenvitec.wearnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.fenvitec.wearnotes.events.ToggleFabEvent;
import com.fenvitec.wearnotes.fragments.SmartFragmentStatePagerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoToNoteTest {

    /** Counts the posts that show the main button again. */
    public static class FabShownCounter {
        /**
         * Counts only posts with toogle true, so a test can check the button was shown again
         * exactly once.
         */
        int posts;

        @Subscribe
        public void onToggleFabEvent(ToggleFabEvent event) {
            if (event.toogle) {
                posts++;
            }
        }
    }

    private final FabShownCounter fabShown = new FabShownCounter();

    @After
    public void clearScene() {
        // Clearing the property gives later tests the blank frame, on which the camera stub's
        // start() succeeds. The counter is unregistered so it does not count another test's posts.
        System.clearProperty("camerakit.scene");
        EventBus.getDefault().unregister(fabShown);
    }

    @Test
    public void photographedTextIsAppendedToTheCurrentNoteAndSaved() throws Exception {
        BufferedImage image = new BufferedImage(640, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 640, 240);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 40));
        g.drawString("Buy fresh bread", 40, 90);
        g.drawString("Call the plumber", 40, 170);
        File scene = File.createTempFile("scene", ".png");
        scene.deleteOnExit();
        ImageIO.write(image, "png", scene);
        // The camera stub reads this path each time it starts or takes a photo.
        System.setProperty("camerakit.scene", scene.getPath());

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Registered after setup, so only posts made by the steps below are counted.
        EventBus.getDefault().register(fabShown);
        View fab = activity.findViewById(R.id.action_fab);
        fab.performClick();
        // The transaction commits asynchronously, so the looper must run before the camera page
        // exists. The hide events were already handled during the click.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fab.getVisibility());
        assertFalse(activity.getActionBar().isShowing());
        activity.findViewById(R.id.action_fab_camera).performClick();

        ViewPager pager = activity.findViewById(R.id.pager);
        EditText note = (EditText) ((SmartFragmentStatePagerAdapter) pager.getAdapter())
                .getRegisteredFragment(pager.getCurrentItem()).getView();
        // Recognition runs on the stub's background thread, so the loop alternates idling the main
        // looper with 50 ms sleeps. Idling delivers the photo and the task's result. The loop
        // stops once the note has any text or 60 seconds have passed.
        long deadline = System.currentTimeMillis() + 60_000;
        while (note.length() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        String text = note.getText().toString();
        // Both lines are checked with contains, not equality, since the recognizer's line breaks
        // and spacing may differ. The note text serves as the failure message.
        assertTrue(text, text.contains("Buy fresh bread") && text.contains("Call the plumber"));
        assertEquals(text, activity.getSharedPreferences("WearNotes", Context.MODE_PRIVATE)
                .getString("notev2_0", null));
        assertEquals(View.VISIBLE, fab.getVisibility());
        assertTrue(activity.getActionBar().isShowing());
        assertEquals(1, fabShown.posts);
    }

    @Test
    public void aCameraThatCannotStartIsToldAndTheCameraPageLeft() {
        // A scene file that does not exist decodes to null, so the camera stub's start() throws.
        System.setProperty("camerakit.scene", new File("target", "no-such-scene.png").getPath());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        EventBus.getDefault().register(fabShown);
        View fab = activity.findViewById(R.id.action_fab);
        fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Unable to connect to camera.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(null, activity.findViewById(R.id.camera));
        assertEquals(View.VISIBLE, fab.getVisibility());
        assertTrue(activity.getActionBar().isShowing());
        assertEquals(1, fabShown.posts);
    }

    @Test
    public void leavingTheCameraPageWithBackShowsTheButtonAndTheBarAgain() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View fab = activity.findViewById(R.id.action_fab);
        fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, fab.getVisibility());
        assertTrue(activity.getActionBar().isShowing());
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
