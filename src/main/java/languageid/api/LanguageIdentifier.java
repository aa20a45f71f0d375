package languageid.api;

import androidx.annotation.RecentlyNonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import c.b.a.c.q.l;

import com.google.mlkit.nl.languageid.IdentifiedLanguage;

import java.io.Closeable;
import java.util.List;

/**
 * Language identifier for input strings.
 *
 * <p>Extends Closeable and is closed when the observed lifecycle is destroyed.
 */
public interface LanguageIdentifier extends Closeable, LifecycleObserver {

  /**
   * Identifies the primary language in the input text.
   *
   * @param text input string to be identified
   * @return a task with the language tag
   */
  l<String> identifyLanguage(@RecentlyNonNull String text);

  /**
   * Identifies possible languages in the input text.
   *
   * @param text input string to be identified
   * @return a task with the list of identified languages
   */
  l<List<IdentifiedLanguage>> identifyPossibleLanguages(@RecentlyNonNull String text);

  /**
   * Tied to the ON_DESTROY lifecycle event, so close runs when the observed lifecycle ends. It
   * declares no checked IOException, so callers need no catch.
   */
  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void close();
}
