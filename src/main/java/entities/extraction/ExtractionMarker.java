/*
 * Empty final class, passed as null to the ExtractionParams constructor.
 */
package entities.extraction;

public final class ExtractionMarker {}
