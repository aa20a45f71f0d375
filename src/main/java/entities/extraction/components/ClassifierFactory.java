/*
 * Factory whose a method turns ExtractorOptions into a ModelEntityExtractor for the named model.
 * It passes along the stored Context and dp.
 */
package entities.extraction.components;

import android.content.Context;

import c.b.a.c.j.n.dp;
import entities.extraction.ExtractorOptions;

public final class ClassifierFactory extends c.b.i.a.d.e_2 {

    public final Context context;
    public final dp downloader;

    public ClassifierFactory(Context context, dp downloader) {
        this.context = context;
        this.downloader = downloader;
    }

    @Override
    public final Object a(Object options) {
        return new ModelEntityExtractor(
                this.context, this.downloader,
                ((ExtractorOptions) options).getModelName());
    }
}
