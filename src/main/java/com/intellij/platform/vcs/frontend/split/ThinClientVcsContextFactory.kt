/*
 * Builds FilePath objects for the thin client, all as ThinClientFilePath except the non-local
 * overload. Only the VirtualFile and VirtualFileId overloads attach a VirtualFile; the File, Path
 * and string overloads keep just the path text, so getVirtualFile returns null for them.
 */
package com.intellij.platform.vcs.frontend.split

import com.intellij.ide.vfs.VirtualFileId
import com.intellij.ide.vfs.virtualFile
import com.intellij.openapi.project.Project
import com.intellij.openapi.vcs.FilePath
import com.intellij.openapi.vcs.RemoteFilePath
import com.intellij.openapi.vcs.changes.LocalChangeList
import com.intellij.openapi.vfs.VirtualFile
import java.io.File
import java.nio.file.Path

class ThinClientVcsContextFactory : com.intellij.platform.vcs.rd.ThinClientVcsContextFactory {
  override fun createFilePathOn(virtualFile: VirtualFile): FilePath {
    return ThinClientFilePath(virtualFile)
  }

  override fun createFilePathOn(fileName: String, isDirectory: Boolean, virtualFileId: VirtualFileId?): FilePath {
    // A null id gives a path with no VirtualFile attached.
    return ThinClientFilePath(fileName, isDirectory, virtualFileId?.virtualFile())
  }

  @Deprecated("Deprecated in VcsContextFactory")
  override fun createFilePathOn(file: File): FilePath {
    // This overload has no directory flag, so the path is always marked as a file.
    return ThinClientFilePath(file.absolutePath, false)
  }

  override fun createFilePathOn(file: File, isDirectory: Boolean): FilePath {
    return ThinClientFilePath(file.absolutePath, isDirectory)
  }

  override fun createFilePathOn(parent: VirtualFile, name: String): FilePath {
    // Joins with a slash: parent path /repo/src and name A.kt give /repo/src/A.kt, marked as a
    // file.
    return ThinClientFilePath(parent.path + "/" + name, false)
  }

  override fun createFilePath(file: Path, isDirectory: Boolean): FilePath {
    return ThinClientFilePath(file.toAbsolutePath().toString(), isDirectory)
  }

  override fun createFilePath(parent: VirtualFile, fileName: String, isDirectory: Boolean): FilePath {
    return ThinClientFilePath(parent.path + "/" + fileName, isDirectory)
  }

  override fun createFilePath(path: String, isDirectory: Boolean): FilePath {
    return ThinClientFilePath(path, isDirectory)
  }

  override fun createFilePathOnNonLocal(path: String, isDirectory: Boolean): FilePath {
    // Returns the base RemoteFilePath rather than the thin-client subclass.
    return RemoteFilePath(path, isDirectory)
  }

  /**
   * error() throws IllegalStateException, so any caller reaching this fails instead of getting a
   * list.
   */
  override fun createLocalChangeList(project: Project, name: String): LocalChangeList {
    // Change lists should not be used in Thin Client state
    error("Changes lists should not be created in Thin Client")
  }
}
