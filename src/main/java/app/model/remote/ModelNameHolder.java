/*
 * Empty type with no members, taken as the second argument of RemoteModel's constructor.
 */
package app.model.remote;

public final class ModelNameHolder {
}
