package com.ralritor.rushtv.viewmodel;

import androidx.databinding.ObservableBoolean;

/**
 * A shared switch (for example a list's edit mode) that rows observe through triggerData.
 */
public class TriggerState {

    public ObservableBoolean triggerData = new ObservableBoolean(false);
}
