// Host IDE stand-in: virtual file, over the local file system.
package com.intellij.openapi.vfs

import java.io.File

class VirtualFile(file: File) {
  private val file = file.absoluteFile
  val name: String get() = file.name
  val path: String get() = file.path
  val isDirectory: Boolean get() = file.isDirectory
  val parent: VirtualFile? get() = file.parentFile?.let(::VirtualFile)
}
