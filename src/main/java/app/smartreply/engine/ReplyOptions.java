/*
 * Declares no members; ReplyResultFactory passes null in its place.
 */
package app.smartreply.engine;

public final class ReplyOptions {
}
