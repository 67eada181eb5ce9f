// Stand-in for Material Components' circular progress indicator: the Material versions that have
// it need resources that this build's aapt can't link, so a plain spinning progress bar stands in.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressIndicator extends ProgressBar {
    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
