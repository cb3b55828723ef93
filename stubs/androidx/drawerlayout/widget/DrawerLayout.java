// Stand-in for androidx DrawerLayout (not served by a registry): only what this library calls.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
   /** The theme attributes it reads. */
   public static final int[] qDb = {android.R.attr.colorPrimaryDark};

   /** The last window insets. */
   public com.suI.KFu R2g;

   /** Whether it draws the status-bar background. */
   public boolean cil_2;

   public DrawerLayout(Context context) {
      super(context);
   }
}
