// Host IDE stand-in: name-only file path and file status.
package com.intellij.openapi.vcs

import com.intellij.openapi.vfs.VirtualFile

open class RemoteFilePath(private val path: String, private val directory: Boolean) : FilePath {
  override fun getPath(): String = path

  override fun isDirectory(): Boolean = directory

  override fun getParentPath(): FilePath? = path.substringBeforeLast('/', "").ifEmpty { null }?.let { RemoteFilePath(it, true) }

  override fun getVirtualFile(): VirtualFile? = null
}

/**
 * There is one constant only, while the platform's FileStatus is an interface with many statuses.
 */
enum class FileStatus { NOT_CHANGED }
