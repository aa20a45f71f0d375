/*
 * Runs the text recognizer on one photo and returns at once. The result reaches the notes only as
 * a VisionEvent on the bus, which MainActivity appends to the current page.
 */
package com.fenvitec.wearnotes.mlkit;

import android.graphics.Bitmap;
import android.util.Log;

import com.fenvitec.wearnotes.events.VisionEvent;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionText;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs the on-device text recognizer on a photo and posts the recognised text as a VisionEvent.
 */
public class MlkitVision {
    public static void runTextRecognition(Bitmap bitmap) {
        FirebaseVision.getInstance().getOnDeviceTextRecognizer()
                .processImage(FirebaseVisionImage.fromBitmap(bitmap))
                .addOnSuccessListener(new OnSuccessListener<FirebaseVisionText>() {
                    @Override
                    public void onSuccess(FirebaseVisionText text) {
                        // Listeners added without an executor run on the main thread. The whole
                        // recognised text is posted even when it is empty, and an empty post
                        // appends nothing.
                        EventBus.getDefault().post(new VisionEvent(text.getText()));
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // A failure is only logged: no event is posted, so the note stays as it
                        // was and the user gets no message.
                        Log.e("WearNotes", "Text recognition failed.", e);
                    }
                });
    }
}
