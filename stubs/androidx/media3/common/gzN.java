// Stand-in for a media3 class (not served by a registry): only what this library calls.
package androidx.media3.common;

public final class gzN {
   public final int uZR;

   public gzN(int uZR) {
      this.uZR = uZR;
   }
}
