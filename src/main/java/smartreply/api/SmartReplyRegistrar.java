/*
 * Empty marker class with no fields, constructors or methods declared.
 */
package smartreply.api;

public final class SmartReplyRegistrar {}
