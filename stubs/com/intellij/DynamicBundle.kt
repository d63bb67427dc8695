// Host IDE stand-in: message bundle.
package com.intellij

import java.text.MessageFormat
import java.util.ResourceBundle

class DynamicBundle(private val anchor: Class<*>, private val path: String) {
  /**
   * Looks the bundle up in the JVM default locale, where the IDE's bundle follows the installed
   * language plugin.
   */
  fun getMessage(key: String, vararg params: Any): String =
    MessageFormat.format(ResourceBundle.getBundle(path, anchor.module).getString(key), *params)
}
