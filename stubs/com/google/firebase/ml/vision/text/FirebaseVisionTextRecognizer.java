// Stand-in for Firebase ML Kit's on-device text recognizer: hands the image on to Debian's tesseract
// (`tesseract in.png stdout`) on a background thread.
package com.google.firebase.ml.vision.text;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseVisionTextRecognizer {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public Task<FirebaseVisionText> processImage(final FirebaseVisionImage image) {
        return Tasks.call(EXECUTOR, () -> {
            File png = File.createTempFile("vision", ".png");
            try {
                try (FileOutputStream out = new FileOutputStream(png)) {
                    image.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                // Unlike ML Kit, whose recognizer needs no outside program, this stub fails its
                // task with an IOException when tesseract is missing or exits non-zero.
                Process tesseract = new ProcessBuilder("tesseract", png.getPath(), "stdout")
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                String text;
                try (InputStream in = tesseract.getInputStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                if (tesseract.waitFor() != 0) {
                    throw new IOException("tesseract exited with " + tesseract.exitValue());
                }
                return new FirebaseVisionText(text.trim());
            } finally {
                png.delete();
            }
        });
    }
}
