/*
 * Collects an entity list and a flag, true by default, for including the classifier's own types,
 * then builds an EntityConfig from them; an entity list that was never set stays null, and
 * EntityConfig turns that into an empty list.
 */
package text.lang.detection;

import java.util.Collection;

public final class EntityConfigBuilder {
    public Collection<String> entities;
    public boolean includeTextClassifierTypes = true;

    public final EntityConfigBuilder setIncludeTextClassifier(boolean value) {
        this.includeTextClassifierTypes = value;
        return this;
    }

    public final EntityConfigBuilder setEntities(Collection<String> types) {
        this.entities = types;
        return this;
    }

    public final EntityConfig build() {
        return new EntityConfig(this.entities, null, null, this.includeTextClassifierTypes, null);
    }
}
