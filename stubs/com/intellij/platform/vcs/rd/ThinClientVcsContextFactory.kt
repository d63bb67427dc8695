// Host IDE stand-in: VCS context factory.
package com.intellij.platform.vcs.rd

import com.intellij.ide.vfs.VirtualFileId
import com.intellij.openapi.project.Project
import com.intellij.openapi.vcs.FilePath
import com.intellij.openapi.vcs.changes.LocalChangeList
import com.intellij.openapi.vfs.VirtualFile
import java.io.File
import java.nio.file.Path

interface ThinClientVcsContextFactory {
  fun createFilePathOn(virtualFile: VirtualFile): FilePath
  fun createFilePathOn(fileName: String, isDirectory: Boolean, virtualFileId: VirtualFileId?): FilePath
  @Deprecated("Deprecated in VcsContextFactory")
  fun createFilePathOn(file: File): FilePath
  fun createFilePathOn(file: File, isDirectory: Boolean): FilePath
  fun createFilePathOn(parent: VirtualFile, name: String): FilePath
  fun createFilePath(file: Path, isDirectory: Boolean): FilePath
  fun createFilePath(parent: VirtualFile, fileName: String, isDirectory: Boolean): FilePath
  fun createFilePath(path: String, isDirectory: Boolean): FilePath
  fun createFilePathOnNonLocal(path: String, isDirectory: Boolean): FilePath
  fun createLocalChangeList(project: Project, name: String): LocalChangeList
}
