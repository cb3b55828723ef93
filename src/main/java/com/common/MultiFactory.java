/*
 * One class that implements many single-method callback interfaces from ExoPlayer, Guava, AndroidX
 * and the app. The type code passed to the constructor selects the behaviour inside apply,
 * createExtractors, evaluate and fromBundle. A type with no case in one of these methods reaches
 * that method's default branch. The remaining methods behave the same for every instance: they
 * shut down executors, build cache keys, delegate HLS chunk extraction, apply drawer insets,
 * convert one input kind, or do nothing.
 */
package com.common;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.NQE.mC9;
import com.SPo.Pun;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.gyW.SIZ;
import com.ng5.c7N;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

public final class MultiFactory implements CacheKeyFactory,
        Bundleable.Creator,
        ExtractorsFactory,
        HlsExtractorFactory,
        Consumer,
        Id3Decoder.FramePredicate,
        Function,
        SIZ,
        OnApplyWindowInsetsListener,
        TextOutput,
        com.Lwo.gzN,
        Pun,
        java.util.function.Function {

   /**
    * The same number means different things in each switching method. For example, 5 selects AMR
    * extractors in createExtractors but reaches the plain cast in apply.
    */
   public final int type;

   public MultiFactory(int type) {
      this.type = type;
   }

   /**
    * The consumed object must be an ExecutorService. shutdown stops it from accepting new tasks
    * but lets already submitted ones finish.
    */
   @Override
   public void accept(Object o) {
      ((ExecutorService) o).shutdown();
   }

   @Override
   public Object apply(Object o) {
      // Case 18 wraps one field in a single-element ImmutableList. Every type other than 16 and 18
      // casts the input to mC9 and returns it unchanged.
      switch (this.type) {
         case 16: {
            return Mp4Extractor.m64((Track) o);
         }
         case 18: {
            return ImmutableList.of(((com.hNd.DVv) o).wgg);
         }
         default: {
            return (mC9) o;
         }
      }
   }

   @Override
   public String buildCacheKey(DataSpec dataSpec) {
      // The same for every type: the DataSpec's explicit key when set, otherwise its URI string,
      // so two specs with one key share a cache entry.
      return DataSpecKeys.cacheKey(dataSpec);
   }

   @Override
   public HlsMediaChunkExtractor createExtractor(
           Uri uri,
           Format format,
           List list,
           TimestampAdjuster timestampAdjuster,
           Map map,
           ExtractorInput extractorInput,
           PlayerId playerId) throws IOException {
      // Passes every argument through unchanged, whatever the type.
      return MediaParserHlsMediaChunkExtractor.m64(
              uri,
              format,
              list,
              timestampAdjuster,
              map,
              extractorInput,
              playerId);
   }

   @Override
   public Extractor[] createExtractors() {
      // Each listed type returns the array from its extractor class's m64. Any unlisted type,
      // including 16, gets the array from Mp4Extractor.gzN.
      switch (this.type) {
         case 5: {
            return AmrExtractor.m64();
         }
         case 8: {
            return Ac3Extractor.m64();
         }
         case 9: {
            return Ac4Extractor.m64();
         }
         case 10: {
            return AdtsExtractor.m64();
         }
         case 11: {
            return PsExtractor.m64();
         }
         case 12: {
            return TsExtractor.m64();
         }
         case 13: {
            return Mp3Extractor.m64();
         }
         case 15: {
            return FragmentedMp4Extractor.m64();
         }
         default: {
            return Mp4Extractor.gzN();
         }
      }
   }

   @Override
   public Extractor[] createExtractors(Uri uri, Map map) {
      switch (this.type) {
         default: {
            // Has only a default branch, so every type uses the interface's default
            // implementation.
            return
                    ExtractorsFactory.super
                            .createExtractors(
                                    uri,
                                    map);
         }
      }
   }

   @Override
   public boolean evaluate(
           int version,
           int id0,
           int id1,
           int id2,
           int id3) {
      switch (this.type) {
         case 14: {
            return
                    Mp3Extractor
                            .gzN(
                                    version,
                                    id0,
                                    id1,
                                    id2,
                                    id3);
         }
         default: {
            // Accepts the frame only when the ids match one of two fixed four-value patterns. With
            // version 2 the fourth id is not checked, so only the first three must match. Case 14
            // uses the Mp3Extractor predicate instead.
            return (id0 == 67
                    && id1 == 79
                    && id2 == 77
                    && (id3 == 77 || version == 2)
            ) || (
                    id0 == 77
                    && id1 == 76
                    && id2 == 76
                    && (id3 == 84 || version == 2));
         }
      }
   }

   @Override
   public Bundleable fromBundle(Bundle bundle) {
      // Types 1 to 3 rebuild DefaultTrackSelector parameters, a selection override or a
      // TrackSelectionOverride. Any other type rebuilds TrackSelectionParameters.
      switch (this.type) {
         case 1: {
            return
                    DefaultTrackSelector
                            .Parameters
                            .m64(
                                    bundle);
         }
         case 2: {
            return
                    DefaultTrackSelector
                            .SelectionOverride
                            .m64(
                                    bundle);
         }
         case 3: {
            return
                    TrackSelectionOverride
                            .m64(
                                    bundle);
         }
         default: {
            return
                    TrackSelectionParameters
                            .fromBundle(
                                    bundle);
         }
      }
   }

   /**
    * Ignores the model for every type, as m64 and onCues below do.
    */
   @Override
   public void gzN(c7N model) {}

   @Override
   public void m64(com.Ioo.u2N model) {}

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      int[] attrs = DrawerLayout.THEME_ATTRS;
      // The view must be a DrawerLayout, or the cast throws.
      DrawerLayout drawerLayout = (DrawerLayout) view;
      WindowInsetsCompat.Impl impl = insets.mImpl;

      // A positive top inset means there is a status bar area to draw behind
      boolean hasTopInset = impl.getSystemWindowInsets().top > 0;

      // The insets are stored on the drawer, and requestLayout below lays it out again with them.
      drawerLayout.mLastInsets = insets;
      drawerLayout.mDrawStatusBarBackground = hasTopInset;
      // Drawing is skipped only when there is no status bar area and no background. A top inset of
      // 0 with a null background sets willNotDraw to true, while a top inset of 24 keeps drawing
      // on.
      drawerLayout.setWillNotDraw(!hasTopInset && drawerLayout.getBackground() == null);
      drawerLayout.requestLayout();

      // Returns the insets with the system window insets marked consumed.
      return impl.consumeSystemWindowInsets();
   }

   @Override
   public void onCues(List list) {}

   @Override
   public com.gyW.hoM u2N(com.gyW.hoM input) {
      int ignored = MaskableFrameLayout.oHR;

      // Only com.gyW.m64 inputs are converted, into a com.gyW.u2N built from their m64 field.
      // Every other input is returned as it is.
      if (input instanceof com.gyW.m64) {
         com.gyW.m64 source =
                 (com.gyW.m64) input;

         return
                 new com.gyW.u2N(source.m64);
      }

      return input;
   }
}
