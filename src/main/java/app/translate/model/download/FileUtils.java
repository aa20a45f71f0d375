/*
 * Makes sure a path is a directory, creating it and any missing parents, and throws IOException
 * when it is a file or cannot be created.
 */
package app.translate.model.download;

import java.io.File;
import java.io.IOException;

public final class FileUtils {
    public FileUtils() {
    }

    /**
     * Static synchronized locks on FileUtils.class, so callers in this process cannot interleave
     * the exists check with mkdirs.
     */
    public static synchronized void ensureDirectory(File file) throws IOException {
        if (file.exists()) {
            if (!file.isDirectory()) {
                throw new IOException(file + " exists, but is not a directory");
            }
        } else if (!file.mkdirs()) {
            throw new IOException("Can not create directory " + file);
        }
    }
}
