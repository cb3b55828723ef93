// Stand-in for Material's MaskableFrameLayout (not served by a registry): only what this library calls.
package com.google.android.material.carousel;

import android.content.Context;
import android.widget.FrameLayout;

public class MaskableFrameLayout extends FrameLayout {
   public static int oHR;

   public MaskableFrameLayout(Context context) {
      super(context);
   }
}
