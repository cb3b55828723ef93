// Stand-in for ExoPlayer's Bundleable (not served by a registry): only what this library calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

/** Something that can be restored from a Bundle. */
public interface Bundleable {
   /**
    * ExoPlayer's Bundleable also declares toBundle, which is absent here.
    */
   interface Creator<T extends Bundleable> {
      T fromBundle(Bundle bundle);
   }
}
