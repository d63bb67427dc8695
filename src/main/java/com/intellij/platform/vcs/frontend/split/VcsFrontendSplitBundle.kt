/*
 * Gives typed access to localized messages in the messages.VcsFrontendSplitBundle resource bundle;
 * the JvmName places top-level declarations such as BUNDLE in VcsFrontendSplitBundleKt.
 */
@file:JvmName("VcsFrontendSplitBundleKt")

package com.intellij.platform.vcs.frontend.split

import com.intellij.DynamicBundle
import org.jetbrains.annotations.ApiStatus
import org.jetbrains.annotations.Nls
import org.jetbrains.annotations.PropertyKey

internal const val BUNDLE: String = "messages.VcsFrontendSplitBundle"

@ApiStatus.Internal
object VcsFrontendSplitBundle {

  private val instance: DynamicBundle = DynamicBundle(VcsFrontendSplitBundle::class.java, BUNDLE)

  @Nls
  fun message(@PropertyKey(resourceBundle = BUNDLE) key: String, vararg params: Any): String {
    // Looks up key and fills its placeholders with params.
    return instance.getMessage(key, *params)
  }
}
