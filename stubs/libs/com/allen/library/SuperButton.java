// Stand-in for SuperTextView's SuperButton (com.allen.library), which no registry serves: only the members this app calls.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A plain button; its look comes from the layout's standard attributes.
 */
public class SuperButton extends AppCompatButton {

    public SuperButton(Context context) {
        super(context);
    }

    /**
     * The real class's own shape attributes are ignored here.
     */
    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
