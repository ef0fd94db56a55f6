package com.ralritor.rushtv;

import androidx.databinding.BindingBuildInfo;

/**
 * databinding启动
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
