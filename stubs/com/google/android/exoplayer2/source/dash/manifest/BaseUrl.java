// Stand-in for ExoPlayer's BaseUrl (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.source.dash.manifest;

public final class BaseUrl {
   public final String serviceLocation;
   public final int priority;

   /**
    * Lacks ExoPlayer's url and weight fields.
    */
   public BaseUrl(String serviceLocation, int priority) {
      this.serviceLocation = serviceLocation;
      this.priority = priority;
   }
}
