// Stand-in for androidx DrawerLayout (not served by a registry): only what this library calls.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

/**
 * A plain FrameLayout here; androidx's DrawerLayout extends ViewGroup.
 */
public class DrawerLayout extends FrameLayout {
   /** The theme attributes it reads. */
   public static final int[] THEME_ATTRS = {android.R.attr.colorPrimaryDark};

   /** The last window insets. */
   public WindowInsetsCompat mLastInsets;

   /** Whether it draws the status-bar background. */
   public boolean mDrawStatusBarBackground;

   public DrawerLayout(Context context) {
      super(context);
   }
}
