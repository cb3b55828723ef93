// Stand-in for androidx core's OnApplyWindowInsetsListener (not served by a registry): only what this library calls.
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
   WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
