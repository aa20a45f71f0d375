package app.translate.model.download;

import java.io.File;
import java.io.IOException;

public final class FileUtils {
    public FileUtils() {
    }

    /**
     * Synchronized so concurrent callers cannot race between exists() and mkdirs(). Returns
     * quietly if the directory already exists.
     */
    public static synchronized void ensureDirectory(File file) throws IOException {
        if (file.exists()) {
            if (!file.isDirectory()) {
                String path = String.valueOf(file);
                // 31 is the length of the appended suffix.
                StringBuilder message = new StringBuilder(31 + path.length());
                message.append(path);
                message.append(" exists, but is not a directory");
                throw new IOException(message.toString());
            }
        } else if (!file.mkdirs()) {
            String path = String.valueOf(file);
            StringBuilder message = new StringBuilder(25 + path.length());
            message.append("Can not create directory ");
            message.append(path);
            throw new IOException(message.toString());
        }
    }
}
