// Stand-in for ExoPlayer's BaseUrlExclusionList (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;

public final class BaseUrlExclusionList {

   /** By priority ascending, then by service location. */
   public static int m64(BaseUrl a, BaseUrl b) {
      int compare = Integer.compare(a.priority, b.priority);
      return compare != 0 ? compare : a.serviceLocation.compareTo(b.serviceLocation);
   }
}
