/*
 * A ClassicsHeader subclass with no changes; both constructors only forward to the library header.
 */
package com.ralritor.rushtv.za;

import android.content.Context;
import android.util.AttributeSet;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Pull-to-refresh header of a screen.
 */
public class TORailHave extends ClassicsHeader {

    public TORailHave(Context context) {
        super(context);
    }

    /**
     * Used when the header is inflated from XML.
     */
    public TORailHave(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
