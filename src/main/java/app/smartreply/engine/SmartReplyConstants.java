/*
 * A final class with no fields, methods or declared constructor.
 */
package app.smartreply.engine;

public final class SmartReplyConstants {
}
