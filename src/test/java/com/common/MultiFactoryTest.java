/*
 * Robolectric tests for MultiFactory, whose behaviour the tests vary through the index passed to
 * its constructor. Each test checks one role: cache keys, content metadata, extractors, ID3 frame
 * predicates, bundle restoring, apply and accept, drawer window insets, and gyW rewrapping.
 */
package com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.NQE.mC9;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.DefaultContentMetadata;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiFactoryTest {
   static final Uri URI = Uri.parse("https://media.test/a.mp3");

   @Test
   public void buildsACacheKeyFromTheSpecsKeyOrItsUri() {
      MultiFactory factory = new MultiFactory(0);
      assertEquals("key", factory.buildCacheKey(new DataSpec(URI, "key")));
      // With a null key, the cache key falls back to the Uri's string form.
      assertEquals(URI.toString(), factory.buildCacheKey(new DataSpec(URI, null)));
   }

   @Test
   public void readsLengthAndRedirectFromMetadataOrDefaults() {
      DefaultContentMetadata metadata = new DefaultContentMetadata();
      // Absent entries give -1 for the length and null for the redirect; once set, both read back,
      // with the redirect parsed as a Uri.
      assertEquals(-1, ContentMetadataUtil.getContentLength(metadata));
      assertNull(ContentMetadataUtil.getRedirectUri(metadata));
      metadata.set("exo_len", 42).set("exo_redir", URI.toString());
      assertEquals(42, ContentMetadataUtil.getContentLength(metadata));
      assertEquals(URI, ContentMetadataUtil.getRedirectUri(metadata));
   }

   @Test
   public void picksTheExtractorSetForTheContainerTypeAndUri() throws Exception {
      assertTrue(new MultiFactory(5).createExtractors()[0] instanceof AmrExtractor);
      assertTrue(new MultiFactory(16).createExtractors()[0] instanceof Mp4Extractor);
      // The index picks the extractor set: 5 leads with AMR, 16 with MP4, and 13, asked with a Uri
      // and empty response headers, leads with MP3.
      assertTrue(new MultiFactory(13).createExtractors(URI, Collections.emptyMap())[0] instanceof Mp3Extractor);

      MediaParserHlsMediaChunkExtractor chunk = (MediaParserHlsMediaChunkExtractor)
            new MultiFactory(0).createExtractor(URI, new Format(1), null, null, null, null, null);
      // Index 0 builds an HLS chunk extractor that keeps the Uri it was given.
      assertEquals(URI, chunk.uri);
   }

   @Test
   public void judgesId3FrameIds() {
      MultiFactory factory = new MultiFactory(0);
      // The first argument is the ID3 major version. Index 0 accepts COMM at version 3 and MLLT at
      // 4 but rejects COMX at 3, while at version 2 it accepts COMX. Index 14 accepts MLLT and
      // rejects COMM.
      assertTrue(factory.evaluate(3, 'C', 'O', 'M', 'M'));
      assertTrue(factory.evaluate(4, 'M', 'L', 'L', 'T'));
      assertFalse(factory.evaluate(3, 'C', 'O', 'M', 'X'));
      assertTrue(factory.evaluate(2, 'C', 'O', 'M', 'X'));
      assertTrue(new MultiFactory(14).evaluate(3, 'M', 'L', 'L', 'T'));
      assertFalse(new MultiFactory(14).evaluate(3, 'C', 'O', 'M', 'M'));
   }

   @Test
   public void restoresTrackSelectionObjectsByType() {
      Bundle bundle = new Bundle();
      bundle.putBoolean("forceLowestBitrate", true);
      bundle.putInt("groupIndex", 2);
      bundle.putInt("maxVideoBitrate", 800);
      // One bundle feeds all four types. Index 1 gives Parameters with f1U from
      // forceLowestBitrate, 2 a SelectionOverride with groupIndex 2, 3 a TrackSelectionOverride,
      // and 0 TrackSelectionParameters with maxVideoBitrate 800.
      assertTrue(((DefaultTrackSelector.Parameters) new MultiFactory(1).fromBundle(bundle)).f1U);
      assertEquals(2, ((DefaultTrackSelector.SelectionOverride) new MultiFactory(2).fromBundle(bundle)).groupIndex);
      assertTrue(new MultiFactory(3).fromBundle(bundle) instanceof TrackSelectionOverride);
      assertEquals(800, ((TrackSelectionParameters) new MultiFactory(0).fromBundle(bundle)).maxVideoBitrate);
   }

   @Test
   public void convertsInputsInApplyAndShutsAnExecutorDownInAccept() {
      Track track = new Track();
      // apply returns a Track unchanged under index 16 and turns a DVv into a singleton list of
      // its value under 18. Under 0 it passes an mC9 through but throws ClassCastException for a
      // Track.
      assertSame(track, new MultiFactory(16).apply(track));
      assertEquals(Collections.singletonList("x"), new MultiFactory(18).apply(new com.hNd.DVv("x")));
      mC9 model = new mC9();
      assertSame(model, new MultiFactory(0).apply(model));
      assertThrows(ClassCastException.class, () -> new MultiFactory(0).apply(track));

      ExecutorService executor = Executors.newSingleThreadExecutor();
      new MultiFactory(0).accept(executor);
      assertTrue(executor.isShutdown());
   }

   @Test
   public void appliesWindowInsetsToADrawerLayout() {
      DrawerLayout drawer = new DrawerLayout(RuntimeEnvironment.getApplication());
      WindowInsetsCompat insets =
            new WindowInsetsCompat(new WindowInsetsCompat.Impl(new Insets(24)));
      // Insets built from 24 are stored on the drawer, turn on the status bar background and
      // drawing, and come back with a system-window top of 0.
      WindowInsetsCompat consumed = new MultiFactory(0).onApplyWindowInsets(drawer, insets);
      assertSame(insets, drawer.mLastInsets);
      assertTrue(drawer.mDrawStatusBarBackground);
      assertFalse(drawer.willNotDraw());
      assertEquals(0, consumed.mImpl.getSystemWindowInsets().top);

      // Reusing the same drawer, zero insets turn the background off and let the drawer skip
      // drawing again.
      new MultiFactory(0).onApplyWindowInsets(
            drawer, new WindowInsetsCompat(new WindowInsetsCompat.Impl(new Insets(0))));
      assertFalse(drawer.mDrawStatusBarBackground);
      assertTrue(drawer.willNotDraw());
   }

   @Test
   public void rewrapsOnlyGyWm64Inputs() {
      // A gyW.m64 comes back as a gyW.u2N holding the same value; any other hoM is returned as the
      // same instance.
      com.gyW.hoM rewrapped = new MultiFactory(0).u2N(new com.gyW.m64("v"));
      assertEquals("v", ((com.gyW.u2N) rewrapped).m64);
      com.gyW.hoM other = new com.gyW.u2N("w");
      assertSame(other, new MultiFactory(0).u2N(other));
   }
}
