/*
 * Shows three note pages in a ViewPager and opens a camera page over them from a floating button.
 * A button press adds the camera fragment on the back stack and posts events that this same
 * activity receives, which hide the button and the action bar. Other events from the bus put up a
 * toast or append recognised text to the note on screen. The activity takes bus events only
 * between onStart and onStop, each on the main thread.
 */
package com.fenvitec.wearnotes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import com.fenvitec.wearnotes.events.MessageEvent;
import com.fenvitec.wearnotes.events.ToggleAppBarEvent;
import com.fenvitec.wearnotes.events.ToggleFabEvent;
import com.fenvitec.wearnotes.events.VisionEvent;
import com.fenvitec.wearnotes.fragments.NoteFragment;
import com.fenvitec.wearnotes.fragments.SmartFragmentStatePagerAdapter;
import com.fenvitec.wearnotes.fragments.VisionCameraFragment;
import com.getbase.floatingactionbutton.FloatingActionButton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The start: the notes as pages, and a button that opens the camera page over them.
 */
public class MainActivity extends FragmentActivity {
    private ViewPager pager;
    private NotesPagerAdapter adapter;
    private FloatingActionButton fabButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        pager = (ViewPager) findViewById(R.id.pager);
        adapter = new NotesPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);

        fabButton = (FloatingActionButton) findViewById(R.id.action_fab);
        // The click runs on the main thread while the activity is registered, so both posts reach
        // onToggleFabEvent and onToggleAppBarEvent before the click returns. The fragment
        // transaction itself is committed asynchronously.
        fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.camera_container, new VisionCameraFragment())
                        .addToBackStack(null)
                        .commit();
                EventBus.getDefault().post(new ToggleFabEvent(false));
                EventBus.getDefault().post(new ToggleAppBarEvent(false));
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregistering before super.onStop means events posted while the activity is stopped are
        // not delivered to it, so its views are left alone then.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToggleFabEvent(ToggleFabEvent event) {
        fabButton.setVisibility(event.toogle ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToggleAppBarEvent(ToggleAppBarEvent event) {
        if (event.toogle) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Toast.makeText(this, event.message, Toast.LENGTH_LONG).show();
    }

    /**
     * Appends to whichever page is current, so that page's fragment must be registered with the
     * adapter. The cast holds because getItem only makes NoteFragments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVisionEvent(VisionEvent event) {
        ((NoteFragment) adapter.getRegisteredFragment(pager.getCurrentItem())).append(event.message);
    }

    static class NotesPagerAdapter extends SmartFragmentStatePagerAdapter {
        NotesPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return NoteFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // Three pages, positions 0 to 2, each a NoteFragment keyed by its position, so the
            // notes live under notev2_0 to notev2_2.
            return 3;
        }
    }
}
