package entities.extraction.components;

/**
 * Empty final class with no fields, methods or behaviour of its own.
 */
public final class ComponentRegistry {}
