// Stand-in for androidx core's Insets (not served by a registry): only what this library calls.
package androidx.core.graphics;

/**
 * Only top here; androidx's Insets also has left, right and bottom.
 */
public final class Insets {
   public final int top;

   public Insets(int top) {
      this.top = top;
   }
}
