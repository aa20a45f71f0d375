// Stand-in for CameraKit's CameraView (a device): what the lens sees is the image file named by the
// system property camerakit.scene, or a blank frame when it is unset; a scene file that can't be read
// is a camera that can't be reached, so start() throws.
package com.wonderkiln.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    private final List<CameraKitEventListenerAdapter> listeners = new ArrayList<>();

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the preview. */
    public void start() {
        Bitmap frame = frame();
        if (frame == null) {
            throw new IllegalStateException("Camera unavailable");
        }
        setBackground(new BitmapDrawable(getResources(), frame));
    }

    public void stop() {
        setBackground(null);
    }

    public void addCameraKitListener(CameraKitEventListenerAdapter listener) {
        listeners.add(listener);
    }

    /** Takes a photo and hands it to each listener on the main thread. */
    public void captureImage() {
        final CameraKitImage image = new CameraKitImage(frame());
        new Handler(Looper.getMainLooper()).post(() -> {
            for (CameraKitEventListenerAdapter listener : listeners) {
                listener.onImage(image);
            }
        });
    }

    private static Bitmap frame() {
        String scene = System.getProperty("camerakit.scene");
        return scene == null ? Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888) : BitmapFactory.decodeFile(scene);
    }
}
