/*
 * Handles the AutoML part of a model info response that the base class has already fetched and
 * parsed. parseModelInfo reads inferenceInfo.labels and, when the list has entries, writes
 * labels.txt and a fixed manifest.json into files that modelManager supplies for the model's name
 * and type. Both files go through writeContent with a ContentWriter, and any write failure becomes
 * an a_2 with code 13. An absent or empty label list is accepted only for CUSTOM models.
 */
package app.model.remote.internal;

import c.b.e.h_2;
import c.b.i.a.a_2;
import c.b.i.a.c.d_2;
import c.b.i.a.d.m;
import c.b.i.a.d.q.e_2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AutoMlModelInfoRetriever extends ModelInfoRetriever {

    public final e_2 modelManager;


    public AutoMlModelInfoRetriever(final h_2 firebaseApp,
                                    final e_2 modelManager) {
        super(firebaseApp);
        this.modelManager = modelManager;
    }


    /**
     * FileOutputStream creates the file or truncates what it held, and the content is encoded as
     * UTF-8. Try-with-resources flushes and closes the writer even if contentWriter throws.
     */
    public static void writeContent(final File file,
                                    final ContentWriter contentWriter) throws IOException {
        try (BufferedWriter fileWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file),
                Charset.forName("UTF-8")))) {
            contentWriter.write(fileWriter);
        }
    }

    @Override
    public void parseModelInfo(final d_2 modelInfo, final JSONObject responseContent) throws a_2, JSONException {
        JSONObject inferenceInfo = responseContent.optJSONObject("inferenceInfo");

        // Without inferenceInfo the method returns without writing or throwing, whatever the model
        // type. An empty response body reaches here as "{}" and takes this path.
        if (inferenceInfo == null) return;


        JSONArray labelArray = inferenceInfo.optJSONArray("labels");

        if (labelArray != null && labelArray.length() != 0) {
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < labelArray.length(); ++i) {
                labels.add(labelArray.getString(i));
            }

            final String modelName = modelInfo.e();
            final m modelType = modelInfo.d();
            final File labelsFile = modelManager.g(modelName, modelType, "labels.txt");
            try {
                writeContent(labelsFile, new ListWriter(labels));
            } catch (IOException e) {
                throw new a_2(
                        "Failed to write labels file for the AutoML model: " + modelName,
                        13,
                        e);
            }

            final File manifestFile = modelManager.g(modelName,
                    modelType,
                    "manifest.json");

            // Only the tab-indented layout comes from this template. The values are fixed:
            // IMAGE_LABELING, model.tflite and labels.txt.
            String manifestFormat = "{\n\t\"modelType\": \"%s\",\n\t\"modelFile\": \"%s\",\n\t\"labelsFile\": \"%s\"\n}";
            String manifest = String.format(manifestFormat, "IMAGE_LABELING",
                    "model.tflite",
                    "labels.txt");

            try {
                writeContent(manifestFile, new TextContentWriter(manifest));
            } catch (IOException e) {
                throw new a_2(
                        "Failed to write manifest json for the AutoML model: " + modelName,
                        13,
                        e);
            }
        } else if (modelInfo.d() != m.CUSTOM) {
            // Labels may be missing only for custom models.
            throw new a_2(
                    "Cannot parse AutoML model's labels from model downloading backend.",
                    13);
        }
    }
}
