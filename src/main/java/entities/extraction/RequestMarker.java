package entities.extraction;

/**
 * Empty type used only as an extra ExtractionRequest constructor parameter, passed as null.
 */
public final class RequestMarker {}
