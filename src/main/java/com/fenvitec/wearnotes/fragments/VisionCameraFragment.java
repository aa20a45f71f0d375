/*
 * Shows a camera preview page for text recognition. The camera is started while the view is built,
 * and a spinner fills the gap until it runs. Tapping the action button hides the preview and the
 * button, shows the spinner and captures a photo. The capture callback logs an analytics event,
 * hands the bitmap to MlkitVision text recognition and then backs out of the page. On detach the
 * camera is stopped, and two EventBus events carrying true go to whoever controls the action
 * button and the app bar.
 */
package com.fenvitec.wearnotes.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenvitec.wearnotes.R;
import com.fenvitec.wearnotes.events.MessageEvent;
import com.fenvitec.wearnotes.events.ToggleAppBarEvent;
import com.fenvitec.wearnotes.events.ToggleFabEvent;
import com.fenvitec.wearnotes.mlkit.MlkitVision;
import com.wonderkiln.camerakit.CameraKitEventListenerAdapter;
import com.wonderkiln.camerakit.CameraKitImage;
import com.wonderkiln.camerakit.CameraView;

import org.greenrobot.eventbus.EventBus;

public class VisionCameraFragment extends Fragment{
    private FloatingActionButton fabButton;
    CameraView cameraView;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The analytics instance is created here so that the capture callback set up in
        // onCreateView can log to it.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vision_camera, container,false);

        // Final so the click listener can use it; it is hidden once the camera starts and shown
        // again while a capture runs.
        final SpinKitView spinner = (SpinKitView) view.findViewById(R.id.camera_spinner);

        cameraView = (CameraView) view.findViewById(R.id.camera);

        // If the camera cannot start, the user gets a MessageEvent and the fragment exits once the
        // transaction that adds it is done; the rest of the setup is skipped.
        try {
            cameraView.start();
        } catch (Exception e) {
            e.printStackTrace();
            EventBus.getDefault().post(new MessageEvent("Unable to connect to camera."));
            getFragmentManager().popBackStack();
            return view;
        }

        cameraView.setVisibility(View.VISIBLE);
        spinner.setVisibility(View.GONE);

        cameraView.addCameraKitListener(new CameraKitEventListenerAdapter() {
            @Override
            public void onImage(CameraKitImage cameraKitImage) {
                super.onImage(cameraKitImage);

                Log.d("WearNotes", "Camera: photo taken.");

                Bundle bundle = new Bundle();
                mFirebaseAnalytics.logEvent("WearNotes_text_recognition_photo", bundle);

                MlkitVision.runTextRecognition(cameraKitImage.getBitmap());

                // Leaving through the back press ends in onDetach, which stops the camera and
                // posts the two toggle events.
                exitFragment();
            }
        });

        fabButton = (FloatingActionButton) view.findViewById(R.id.action_fab_camera);

        fabButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Until onImage runs, the spinner replaces the preview, and the button is hidden
                // so it cannot start a second capture.
                spinner.setVisibility(View.VISIBLE);
                fabButton.setVisibility(View.GONE);
                cameraView.setVisibility(View.GONE);
                cameraView.captureImage();
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * The back press removes this page, and the system then calls onDetach.
     */
    private void exitFragment(){
        this.getActivity().onBackPressed();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        cameraView.stop();
        // Both events carry true, so subscribers can restore the action button and the app bar
        // after this page closes.
        EventBus.getDefault().post(new ToggleFabEvent(true));
        EventBus.getDefault().post(new ToggleAppBarEvent(true));
    }
}
