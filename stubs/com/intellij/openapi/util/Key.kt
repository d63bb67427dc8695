// Host IDE stand-in: user-data key.
package com.intellij.openapi.util

class Key<T>(private val name: String) {
  override fun toString() = name
}
