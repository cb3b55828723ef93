// Stand-in for ExoPlayer's HlsExtractorFactory (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface HlsExtractorFactory {
   HlsMediaChunkExtractor createExtractor(
         Uri uri,
         Format format,
         @Nullable List<Format> muxedCaptionFormats,
         TimestampAdjuster timestampAdjuster,
         Map<String, List<String>> responseHeaders,
         ExtractorInput sniffingExtractorInput,
         PlayerId playerId) throws IOException;
}
