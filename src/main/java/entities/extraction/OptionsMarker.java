package entities.extraction;

/**
 * Empty type used only as an extra ExtractorOptions constructor parameter, passed as null.
 */
public final class OptionsMarker {}
