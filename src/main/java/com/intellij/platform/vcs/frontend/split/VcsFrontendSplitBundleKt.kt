@file:JvmName("VcsFrontendSplitBundleKt")

package com.intellij.platform.vcs.frontend.split

internal const val BUNDLE: String = "messages.VcsFrontendSplitBundle"
