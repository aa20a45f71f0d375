/*
 * Robolectric tests of the note pages. They check that edits are saved to and reloaded from shared
 * preferences, that the pager adapter hands out only live pages, and that a MessageEvent becomes a
 * toast.
 */
package com.fenvitec.wearnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.Toast;

import com.fenvitec.wearnotes.events.MessageEvent;
import com.fenvitec.wearnotes.fragments.SmartFragmentStatePagerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    private static EditText page(MainActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // Jumping without smooth scrolling and then idling the main looper lets the pager create
        // the page's fragment and view before they are read. That view is the EditText itself.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        return (EditText) ((SmartFragmentStatePagerAdapter) pager.getAdapter())
                .getRegisteredFragment(position).getView();
    }

    @Test
    public void everyEditIsSavedAndShownAgainWhenThePageOpens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        page(activity, 0).setText("milk");
        // setText and append are two routes into the page's watcher, and both must reach the
        // preferences.
        page(activity, 2).append("eggs");

        SharedPreferences pref = activity.getSharedPreferences("WearNotes", Context.MODE_PRIVATE);
        assertEquals("milk", pref.getString("notev2_0", null));
        assertEquals("eggs", pref.getString("notev2_2", null));

        // A fresh activity can only show these texts by reading them back from the preferences.
        MainActivity reopened = Robolectric.setupActivity(MainActivity.class);
        assertEquals("eggs", page(reopened, 2).getText().toString());
        assertEquals("milk", page(reopened, 0).getText().toString());
    }

    @Test
    public void adapterHandsBackTheLivePageAndNothingOnceItIsDestroyed() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        SmartFragmentStatePagerAdapter adapter = (SmartFragmentStatePagerAdapter) pager.getAdapter();
        Fragment first = adapter.getRegisteredFragment(0);

        // With the pager's default offscreen limit of one, moving from page 0 to page 2 keeps
        // pages 1 and 2 and destroys page 0. So its entry is null and its old fragment has no
        // view.
        EditText last = page(activity, 2);

        assertSame(last, adapter.getRegisteredFragment(2).getView());
        assertNull(adapter.getRegisteredFragment(0));
        assertNull(first.getView());
    }

    @Test
    public void messageEventIsShownInAToast() {
        Robolectric.setupActivity(MainActivity.class);
        EventBus.getDefault().post(new MessageEvent("Unable to connect to camera."));
        assertEquals("Unable to connect to camera.", ShadowToast.getTextOfLatestToast());
    }
}
