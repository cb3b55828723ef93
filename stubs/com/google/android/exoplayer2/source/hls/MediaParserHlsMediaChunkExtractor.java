// Stand-in for ExoPlayer's MediaParserHlsMediaChunkExtractor (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.util.List;
import java.util.Map;

public final class MediaParserHlsMediaChunkExtractor implements HlsMediaChunkExtractor {
   public final Uri uri;
   public final Format format;

   public MediaParserHlsMediaChunkExtractor(Uri uri, Format format) {
      this.uri = uri;
      this.format = format;
   }

   /** Makes one from uri and format; the other arguments are not kept. */
   public static MediaParserHlsMediaChunkExtractor m64(
         Uri uri,
         Format format,
         @Nullable List<Format> muxedCaptionFormats,
         TimestampAdjuster timestampAdjuster,
         Map<String, List<String>> responseHeaders,
         ExtractorInput sniffingExtractorInput,
         PlayerId playerId) {
      // ExoPlayer's factory builds a platform MediaParser from these arguments, and no parser is
      // made here.
      return new MediaParserHlsMediaChunkExtractor(uri, format);
   }
}
