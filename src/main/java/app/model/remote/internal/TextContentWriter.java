/*
 * ContentWriter that writes one string exactly as given, without adding a line separator;
 * AutoMlModelInfoRetriever uses it for the manifest.
 */
package app.model.remote.internal;

import java.io.BufferedWriter;
import java.io.IOException;

public final class TextContentWriter implements ContentWriter {
    public final String content;

    public TextContentWriter(final String content) {
        this.content = content;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(final BufferedWriter writer) throws IOException {
        writer.write(content);
    }
}
