/*
 * Describes a remote model by its name alone, which goes to the f_2 superclass; Builder checks the
 * name before building.
 */
package app.model.remote;

import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;

import c.b.a.c.f.q.s;
import c.b.i.a.c.f_2;

public final class RemoteModel extends f_2 {

    public RemoteModel(final String modelName, final ModelNameHolder holder) {
        super(modelName);
    }

    public static class Builder {
        public final String name;

        public Builder(@RecentlyNonNull final String name) {
            // TextUtils.isEmpty is true for both null and "", so either one passes a false
            // condition to s.b together with the message.
            s.b(!TextUtils.isEmpty(name), "Model name cannot be null or empty");
            this.name = name;
        }

        public RemoteModel build() {
            return new RemoteModel(this.name, null);
        }
    }
}
