// Stand-in for CameraKit's CameraKitEventListenerAdapter: the CameraView stand-in calls onImage per photo.
package com.wonderkiln.camerakit;

public abstract class CameraKitEventListenerAdapter {
    public void onImage(CameraKitImage image) {
    }
}
