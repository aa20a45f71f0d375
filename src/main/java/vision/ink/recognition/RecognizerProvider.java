/*
 * Creates a DigitalInkRecognizer by fetching RecognizerComponent through i_2.c().a and passing the
 * options to its create method.
 */
package vision.ink.recognition;

import androidx.annotation.RecentlyNonNull;

import vision.ink.recognition.internal.RecognizerComponent;

public class RecognizerProvider {

    public static DigitalInkRecognizer get(@RecentlyNonNull RecognizerOptions recognizerOptions) {
        return c.b.i.a.d.i_2.c().a(RecognizerComponent.class)
                .create(recognizerOptions);
    }
}
