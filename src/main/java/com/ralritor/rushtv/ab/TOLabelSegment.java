package com.ralritor.rushtv.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.rushtv.f.TOConcurrentContext;

/**
 * View model of hozzc_route: the same video header the detail layout (TOServiceController) binds,
 * under the name this layout's binding uses.
 */
public class TOLabelSegment extends TOServiceController {

    public TOLabelSegment(@NonNull Application application, TOConcurrentContext model) {
        super(application, model);
    }
}
