/*
 * Pairs each TextLink in a TextLinks object with its extras bundle, read by position from the
 * "gms.textclassifier.text_link_extras" list in the TextLinks extras. Without that list every link
 * gets Bundle.EMPTY; otherwise each bundle is copied through BundleCopier.
 */
package text.lang.detection;

import android.os.Bundle;

import c.b.a.c.j.n.b5;
import c.b.a.c.j.n.c5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class TextLinkMapper {
    public static c5<TextLink, Bundle> extractTextLinkBundles(TextLinks textLinks) {
        ArrayList linkExtras = textLinks.getExtras().getParcelableArrayList("gms.textclassifier.text_link_extras");
        // If the list is present, it must have one entry per link, because entries are matched by
        // index; for example, three links need three bundles.
        c.b.a.c.j.n.i2.e(linkExtras == null || linkExtras.size() == textLinks.getLinks().size());
        Iterator it = textLinks.getLinks().iterator();
        int index = 0;
        b5 builder = new b5();
        while (it.hasNext()) {
            TextLink textLink = (TextLink) it.next();
            Bundle extraBundle = Bundle.EMPTY;
            if (linkExtras != null) {
                Bundle bundle = (Bundle) linkExtras.get(index++);
                // A null entry in the list throws NullPointerException.
                Objects.requireNonNull(bundle);
                extraBundle = BundleCopier.copyBundle(bundle);
            }
            builder.c(textLink, extraBundle);
        }
        return builder.e();
    }
}
