/*
 * Describes which entity types a classification should consider, and turns that into either the
 * platform's TextClassifier.EntityConfig or a resolved set of type names. getEntityConfig picks
 * one of three ways to build the platform object, based on the API level and on whether the
 * classifier's own types are included. resolveEntities merges caller-supplied defaults with the
 * included types and then removes the excluded ones.
 */
package text.lang.detection;

import android.os.Build;
import android.view.textclassifier.TextClassifier;

import c.b.a.c.j.n.a5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class EntityConfig {
    public final List<String> excludedTypes;
    public final List<String> hints;
    public final List<String> includedTypes;
    public final boolean includeTextClassifierTypes;

    public EntityConfig(Collection<String> includedTypes, Collection<String> excludedTypes, Collection<String> hints, boolean includeTextClassifierTypes, EntityConfigMarker marker) {
        // A null collection becomes an empty list; otherwise the types are copied into a new
        // ArrayList, so later changes to the caller's collection do not show here.
        this.includedTypes = includedTypes == null ? Collections.emptyList() : new ArrayList<>(includedTypes);
        this.excludedTypes = Collections.emptyList();
        this.hints = a5.H();
        this.includeTextClassifierTypes = includeTextClassifierTypes;
    }

    public final TextClassifier.EntityConfig getEntityConfig() {
        // On Q and later the builder carries all four settings; before Q, the flag decides between
        // the create factory and the explicit-list factory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TextClassifier.EntityConfig.Builder builder = new TextClassifier.EntityConfig.Builder();
            builder.setIncludedTypes(this.includedTypes);
            builder.setExcludedTypes(this.excludedTypes);
            builder.setHints(this.hints);
            builder.includeTypesFromTextClassifier(this.includeTextClassifierTypes);
            return builder.build();
        } else if (this.includeTextClassifierTypes) {
            return TextClassifier.EntityConfig.create(this.hints, this.includedTypes, this.excludedTypes);
        } else {
            // The explicit list is the included types minus the excluded ones, so no defaults from
            // the classifier are added.
            Set<String> entities = new b.e.b_2<>(this.includedTypes);
            entities.removeAll(this.excludedTypes);
            return TextClassifier.EntityConfig.createWithExplicitEntityList(new ArrayList(entities));
        }
    }

    public final Collection<String> resolveEntities(Collection<String> otherEntities) {
        Set<String> entities = new b.e.b_2<>();
        // Defaults count only when the flag is set and the argument is non-null; for example, flag
        // true, others {phone, url} and included {date} give {phone, url, date}.
        if (this.includeTextClassifierTypes && otherEntities != null) {
            entities.addAll(otherEntities);
        }
        entities.addAll(this.includedTypes);
        entities.removeAll(this.excludedTypes);
        // Callers get a view they cannot modify.
        return Collections.unmodifiableCollection(entities);
    }
}
