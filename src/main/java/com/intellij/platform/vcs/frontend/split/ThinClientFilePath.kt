/*
 * Extends RemoteFilePath so a path can carry its VirtualFile, and builds parent paths from that
 * file's VFS parent.
 */
package com.intellij.platform.vcs.frontend.split

import com.intellij.openapi.vcs.FilePath
import com.intellij.openapi.vcs.RemoteFilePath
import com.intellij.openapi.vfs.VirtualFile

internal class ThinClientFilePath(fileName: String, isDirectory: Boolean, private val virtualFile: VirtualFile? = null) : RemoteFilePath(fileName, isDirectory) {
  constructor(virtualFile: VirtualFile) : this(virtualFile.name, virtualFile.isDirectory, virtualFile)

  /**
   * Computed once on first use; without a VirtualFile or its parent, falls back to
   * RemoteFilePath's name-based parent.
   */
  private val lazyParentPath: FilePath? by lazy {
    virtualFile?.parent?.let { ThinClientFilePath(it) }
    ?: super.getParentPath()
  }

  override fun getParentPath(): FilePath? {
    return lazyParentPath
  }

  override fun getVirtualFile(): VirtualFile? = virtualFile
}
