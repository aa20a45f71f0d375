package app.translate;

import androidx.annotation.RecentlyNonNull;

import b.m.h_2;

import java.io.Closeable;

public interface Translator extends Closeable, h_2 {
   /**
    * Declared without a checked exception, unlike Closeable.close, so callers need no IOException
    * handling.
    */
   @Override
   @b.m.r(b.m.e_2.a_2.ON_DESTROY)
   void close();

   c.b.a.c.q.l<String> translate(@RecentlyNonNull String text);
}
