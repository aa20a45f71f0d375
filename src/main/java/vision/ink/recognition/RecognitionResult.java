/*
 * Wraps the RecognitionCandidate list from a recognition; getCandidates returns the very list
 * given to the constructor.
 */
package vision.ink.recognition;

import androidx.annotation.RecentlyNonNull;

import com.google.mlkit.vision.digitalink.RecognitionCandidate;

import java.util.List;

public class RecognitionResult {
    public final List<RecognitionCandidate> candidates;

    public RecognitionResult(@RecentlyNonNull List<RecognitionCandidate> candidates) {
        this.candidates = candidates;
    }

    public List<RecognitionCandidate> getCandidates() {
        return candidates;
    }
}
