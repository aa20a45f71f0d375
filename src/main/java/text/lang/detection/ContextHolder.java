/*
 * Keeps a single Context reference for whoever builds it.
 */
package text.lang.detection;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
