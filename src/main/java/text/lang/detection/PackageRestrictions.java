/*
 * Gathers per-context app information: the PackageManager, the current user's restriction bundle
 * and a ContextHolder, plus a shared icon. On API 18 and later the restrictions come from
 * UserManager, and a system service that is not a UserManager gives a new empty Bundle. Older
 * releases get Bundle.EMPTY.
 */
package text.lang.detection;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class PackageRestrictions implements AppInfoSource {
    /**
     * Shared icon built from a zero-length byte array.
     */
    public static final IconCompat EMPTY_ICON = IconCompat.createWithData(new byte[0], 0, 0);
    public final Context context;
    public final ContextHolder contextHolder;
    public final PackageManager packageManager;
    public final Bundle userRestrictions;

    public PackageRestrictions(Context context) {
        Bundle userRestrictions;
        PackageManager packageManager = context.getPackageManager();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            userRestrictions = Bundle.EMPTY;
        } else {
            Object systemService = context.getSystemService(Context.USER_SERVICE);
            if (systemService instanceof UserManager) {
                userRestrictions = ((UserManager) systemService).getUserRestrictions();
            } else {
                userRestrictions = new Bundle();
            }
        }
        ContextHolder contextHolder = new ContextHolder(context);
        this.context = context;
        // A context whose getPackageManager returns null fails here with NullPointerException,
        // before any field is set.
        Objects.requireNonNull(packageManager);
        this.packageManager = packageManager;
        Objects.requireNonNull(userRestrictions);
        this.userRestrictions = userRestrictions;
        this.contextHolder = contextHolder;
    }
}
