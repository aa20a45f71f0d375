package app.model.remote.internal;

import java.io.BufferedWriter;
import java.io.IOException;

/**
 * Implementations only write. The caller opens and closes the writer.
 */
public interface ContentWriter {

    /**
     * Write the content into the writer.
     *
     * @param writer The text writer
     * @throws IOException The I/O exception
     */
    void write(final BufferedWriter writer) throws IOException;
}
