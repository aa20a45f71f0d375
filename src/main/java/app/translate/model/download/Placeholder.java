/*
 * Empty class with no members; DownloadTaskFactory passes a new instance to each DownloadTask.
 */
package app.translate.model.download;

public final class Placeholder {
}
