/*
 * Creates and owns a new ResultHolder and a dn store for each instance.
 */
package text.lang.detection;

import c.b.a.c.j.n.dn;

public final class ServiceHolder {
    public final ResultHolder resultHolder;
    public final dn store;

    public ServiceHolder() {
        this.resultHolder = new ResultHolder();
        this.store = new dn();
    }
}
