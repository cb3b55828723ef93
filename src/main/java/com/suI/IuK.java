package com.suI;

import android.view.View;

public interface IuK {
   KFu onApplyWindowInsets(View view, KFu insets);
}
