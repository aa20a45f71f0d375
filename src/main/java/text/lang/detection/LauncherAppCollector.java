/*
 * Keeps a cached list of the apps that have a launcher activity, rebuilt on demand from the
 * PackageManager, plus a flag that tells callers whether the cache changed since they last asked.
 * refreshApps queries MAIN/LAUNCHER activities, records each one's label and package, and replaces
 * the cache only when the result differs. consumeRefreshFlag reads the flag and clears it. The
 * flag starts true, so the first consume returns true even before any refresh.
 */
package text.lang.detection;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import c.b.a.c.j.n.kn;
import c.b.a.c.j.n.ln;
import c.b.a.c.j.n.mn;
import c.b.a.c.j.n.nn;

public final class LauncherAppCollector {
    public boolean needsRefresh = true;
    public final Context context;
    public nn cachedApps;
    public final boolean includeLaunchers;

    public LauncherAppCollector(Context context, boolean includeLaunchers) {
        this.context = context;
        this.includeLaunchers = includeLaunchers;
    }

    public final nn getCachedApps() {
        return this.cachedApps;
    }

    public final Void refreshApps() {
        // With includeLaunchers false, a refresh does nothing and the cache stays null.
        if (this.includeLaunchers) {
            Intent launcherIntent = new Intent(Intent.ACTION_MAIN, null);
            launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            mn listBuilder = nn.J();
            // There is one entry per matching activity, so an app with two launcher activities
            // appears twice.
            for (ResolveInfo resolveInfo : this.context.getPackageManager().queryIntentActivities(launcherIntent, 0)) {
                kn appBuilder = ln.J();
                appBuilder.I(resolveInfo.loadLabel(this.context.getPackageManager()).toString());
                appBuilder.J(resolveInfo.activityInfo.applicationInfo.packageName);
                listBuilder.I(appBuilder);
            }
            listBuilder.K(4);
            listBuilder.J(20);
            nn refreshed = (nn) listBuilder.p();
            // An unchanged app list leaves the cache and the refresh flag as they are.
            if (refreshed.equals(this.cachedApps)) {
                return null;
            }
            this.cachedApps = refreshed;
            this.needsRefresh = true;
        }
        return null;
    }

    public final boolean consumeRefreshFlag() {
        boolean consumed = this.needsRefresh;
        this.needsRefresh = false;
        return consumed;
    }
}
