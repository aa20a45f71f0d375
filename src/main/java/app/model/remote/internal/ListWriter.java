/*
 * ContentWriter that writes each label followed by a line separator, so ["cat","dog"] becomes two
 * lines. An empty list writes nothing.
 */
package app.model.remote.internal;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.List;

public final class ListWriter implements ContentWriter {
    public final List<String> labels;

    public ListWriter(final List<String> labels) {
        this.labels = labels;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(final BufferedWriter writer) throws IOException {
        for (String label : labels) {
            writer.write(label);
            writer.newLine();
        }
    }
}
