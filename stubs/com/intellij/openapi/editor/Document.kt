// Host IDE stand-in: document and editor.
package com.intellij.openapi.editor

import com.intellij.openapi.util.Key

/**
 * This is a class here, while the platform's Document is an interface.
 */
class Document {
  private val userData = HashMap<Key<*>, Any?>()

  fun <T> getUserData(key: Key<T>): T? = userData[key] as T?

  fun <T> putUserData(key: Key<T>, value: T?) {
    userData[key] = value
  }
}

interface Editor
