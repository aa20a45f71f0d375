/*
 * Maps each ClientOptions class to a factory provider, chosen at construction from a set of
 * RegisteredRecognizer entries by priority, and creates a client for an options object by looking
 * up its exact runtime class. getInstance takes the registry from i_2 rather than building one,
 * and RegistryComponentFactory builds it from the container's registered entries. No entries are
 * added after construction.
 */
package vision.ink.registry;

import androidx.annotation.RecentlyNonNull;

import c.b.a.c.f.q.s;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Centralized registry keeping track of which recognizers can process which options objects.
 */
public class RecognizerRegistry {
    /**
     * Keyed by exact options class; each provider's get is called only in createClient, not during
     * registration.
     */
    public final Map<Class<? extends ClientOptions<?>>, c.b.e.d0.b_2<? extends RecognizerFactory<?, ?>>>
            factories = new HashMap<>();

    public RecognizerRegistry(Set<RegisteredRecognizer> recognizers) {
        // Remembers the priority of the current winner for each class, so later entries are
        // compared against it.
        Map<Class<? extends ClientOptions<?>>, Integer> priorities = new HashMap<>();
        for (RegisteredRecognizer recognizer : recognizers) {
            Class<? extends ClientOptions<?>> optionsClass = recognizer.getOptionsClass();
            // A later registration replaces an earlier one unless its priority is lower.
            if (!factories.containsKey(optionsClass)
                    || recognizer.getPriority() >= s.k(priorities.get(optionsClass))) {
                // Ties go to the later entry, so with equal priorities the winner follows the
                // Set's iteration order. Example: priorities 100 then 50 keep the first, 50 then
                // 100 keep the second.
                factories.put(optionsClass, recognizer.getFactory());
                priorities.put(optionsClass, recognizer.getPriority());
            }
        }
    }

    /**
     * Synchronized on the class, so concurrent callers perform the lookup one at a time.
     */
    public static synchronized RecognizerRegistry getInstance() {
        return c.b.i.a.d.i_2.c().a(RecognizerRegistry.class);
    }

    /**
     * Constructs a recognizer whose options type matches the provided options.
     */
    @RecentlyNonNull
    public <ResultT, OptionsT extends ClientOptions<ResultT>>
    MobileVisionBase<ResultT> createClient(@RecentlyNonNull OptionsT options) {
        // Lookup by options.getClass() means a subclass that was not itself registered finds no
        // entry; the unchecked cast relies on the registration pairing this class with a matching
        // factory.
        RecognizerFactory<ResultT, OptionsT> factory =
                (RecognizerFactory<ResultT, OptionsT>) s.k(factories.get(options.getClass())).get();
        return factory.createClient(options);
    }

    /**
     * A factory for creating the actual recognizer associated with an implementation of
     * ClientOptions.
     */
    public interface RecognizerFactory<ResultT, OptionsT extends ClientOptions<ResultT>> {
        @RecentlyNonNull
        MobileVisionBase<ResultT> createClient(@RecentlyNonNull OptionsT options);
    }

    /**
     * Options whose class selects the recognizer to create.
     */
    public interface ClientOptions<ResultT> {}

    /**
     * Registration entry pairing an options class with a factory provider and a priority that
     * settles clashes in the registry.
     */
    public static class RegisteredRecognizer {
        public final c.b.e.d0.b_2<? extends RecognizerFactory<?, ?>> factory;

        public final Class<? extends ClientOptions<?>> optionsClass;

        public final int priority;

        public <ResultT, OptionsT extends ClientOptions<ResultT>>
        RegisteredRecognizer(
                @RecentlyNonNull Class<? extends OptionsT> optionsClass,
                @RecentlyNonNull c.b.e.d0.b_2<? extends RecognizerFactory<ResultT, OptionsT>> factory) {
            // Entries without an explicit priority get 100, so an entry with a higher number
            // replaces them and a lower one does not.
            this(optionsClass, factory, 100);
        }

        public <ResultT, OptionsT extends ClientOptions<ResultT>>
        RegisteredRecognizer(
                @RecentlyNonNull Class<? extends OptionsT> optionsClass,
                @RecentlyNonNull c.b.e.d0.b_2<? extends RecognizerFactory<ResultT, OptionsT>> factory,
                int priority) {
            this.optionsClass = optionsClass;
            this.factory = factory;
            this.priority = priority;
        }

        public final int getPriority() {
            return priority;
        }

        public final c.b.e.d0.b_2<? extends RecognizerFactory<?, ?>> getFactory() {
            return factory;
        }

        public final Class<? extends ClientOptions<?>> getOptionsClass() {
            return optionsClass;
        }
    }
}
