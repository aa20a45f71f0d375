/*
 * Copies a Bundle with deepCopy on API 26 (O) and later, and with clone on older releases.
 */
package text.lang.detection;

import android.os.Build;
import android.os.Bundle;

public final class BundleCopier {
    public static Bundle copyBundle(Bundle source) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return source.deepCopy();
        }
        return (Bundle) source.clone();
    }
}
