package com.obnolio;

import androidx.databinding.BindingBuildInfo;

/**
 * 带有 BindingBuildInfo 注解的类，用于触发数据绑定类的代码生成
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
