// Stand-in for ExoPlayer's TextOutput (not served by a registry): only what this library calls.
package com.google.android.exoplayer2.text;

import java.util.List;

/** Receives the cues of a text track. */
public interface TextOutput {
   void onCues(List cues);
}
