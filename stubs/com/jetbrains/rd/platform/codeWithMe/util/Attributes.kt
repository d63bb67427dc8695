// Protocol library stand-in: text attributes conversion.
package com.jetbrains.rd.platform.codeWithMe.util

import com.intellij.ui.SimpleTextAttributes
import com.jetbrains.rd.ide.model.RdTextAttributes
import java.awt.Color

fun RdTextAttributes.toInstance(): SimpleTextAttributes = SimpleTextAttributes(style, foreground?.let(::Color))
