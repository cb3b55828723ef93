/*
 * Reads ExoPlayer cache metadata: the content length under "exo_len", or -1 when absent, and the
 * redirect URI under "exo_redir", or null when unset.
 */
package com.common;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public abstract class ContentMetadataUtil {

   public static long getContentLength(ContentMetadata contentMetadata) {
      return contentMetadata.get("exo_len", -1);
   }

   public static Uri getRedirectUri(
      ContentMetadata contentMetadata)
   {
      String redirectUri =
              contentMetadata.get(
                      "exo_redir",
                      (String) null);

      return redirectUri == null ? null : Uri.parse(redirectUri);
   }
}
