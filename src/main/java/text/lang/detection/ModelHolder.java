/*
 * ModelProvider that hands out leases under a ReentrantLock. acquire takes the lock and gives the
 * LockedModelLease a callback that unlocks it, so other threads block in acquire until that
 * callback runs. modelAvailable starts true, becomes false after the first acquire, and close sets
 * it back to true under the lock.
 */
package text.lang.detection;

import c.b.a.c.j.n.na;
import c.b.a.c.j.n.ya;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ModelHolder<ModelT extends Closeable> implements ModelProvider<ModelT> {
    public final Lock lock = new ReentrantLock();
    public boolean modelAvailable;

    public ModelHolder(ModelT model, boolean available) {
        this.modelAvailable = true;
    }

    public static <ModelT extends Closeable> ModelHolder<ModelT> create(ModelT model, boolean available) {
        return new ModelHolder<>(null, true);
    }

    @Override
    public final ya<Void> closeAsync(Executor executor) {
        return na.i();
    }

    @Override
    public final void close() {
        this.lock.lock();
        try {
            this.modelAvailable = true;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final ModelLease<ModelT> acquire() {
        this.lock.lock();
        boolean wasAvailable = this.modelAvailable;
        // The lease records the availability seen at acquire time, so only the first lease after
        // construction or close sees true; the lock is reentrant, so the holding thread can
        // acquire again.
        LockedModelLease lease = new LockedModelLease(wasAvailable, null, () -> this.lock.unlock());
        this.modelAvailable = false;
        return lease;
    }
}
