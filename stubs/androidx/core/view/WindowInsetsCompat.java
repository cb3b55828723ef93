// Stand-in for androidx core's WindowInsetsCompat (not served by a registry): only what this library calls.
package androidx.core.view;

import androidx.core.graphics.Insets;

/** Window insets, held by their implementation. */
public final class WindowInsetsCompat {
   public final Impl mImpl;

   public WindowInsetsCompat(Impl impl) {
      this.mImpl = impl;
   }

   /** Holds the system-window insets. */
   public static final class Impl {
      private final Insets systemWindowInsets;

      public Impl(Insets systemWindowInsets) {
         this.systemWindowInsets = systemWindowInsets;
      }

      public Insets getSystemWindowInsets() {
         return systemWindowInsets;
      }

      /** The insets once consumed: zero insets. */
      public WindowInsetsCompat consumeSystemWindowInsets() {
         return new WindowInsetsCompat(new Impl(new Insets(0)));
      }
   }
}
