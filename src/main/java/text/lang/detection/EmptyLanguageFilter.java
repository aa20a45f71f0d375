/*
 * Stateless type with one shared instance, set as ModelConfig's default filter.
 */
package text.lang.detection;

public final class EmptyLanguageFilter {
    public static final EmptyLanguageFilter INSTANCE = new EmptyLanguageFilter();
}
