package text.lang.detection;

import android.os.Bundle;

import c.b.a.c.j.n.b5;
import c.b.a.c.j.n.c5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class TextLinkMapper {
    public static c5<TextLink, Bundle> extractTextLinkBundles(TextLinks textLinks) {
        ArrayList arrayList = textLinks.getExtras().getParcelableArrayList("gms.textclassifier.text_link_extras");
        // When extras are present, there must be one bundle per link, paired by position.
        c.b.a.c.j.n.i2.e(arrayList == null || arrayList.size() == textLinks.getLinks().size());
        Iterator it = textLinks.getLinks().iterator();
        int i = 0;
        b5 builder = new b5();
        while (it.hasNext()) {
            TextLink textLink = (TextLink) it.next();
            // Links get Bundle.EMPTY when there is no extras list.
            Bundle extraBundle = Bundle.EMPTY;
            if (arrayList != null) {
                int nextIndex = i + 1;
                Bundle bundle = (Bundle) arrayList.get(i);
                // A null entry throws NullPointerException, and each bundle is copied before it is
                // stored.
                Objects.requireNonNull(bundle);
                extraBundle = BundleCopier.copyBundle(bundle);
                i = nextIndex;
            }
            builder.c(textLink, extraBundle);
        }
        return builder.e();
    }
}
