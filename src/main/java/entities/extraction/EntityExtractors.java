/*
 * Builds a client by fetching the object registered under EntityExtractorImpl.a_2 through i_2.c()
 * and handing the options to its a method.
 */
package entities.extraction;

import androidx.annotation.RecentlyNonNull;

import c.b.i.a.d.i_2;

import com.google.mlkit.nl.entityextraction.internal.EntityExtractorImpl;

public class EntityExtractors {
    public static EntityExtractor getClient(@RecentlyNonNull ExtractorOptions extractorOptions) {
        return i_2.c().a(EntityExtractorImpl.a_2.class).a(extractorOptions);
    }
}
