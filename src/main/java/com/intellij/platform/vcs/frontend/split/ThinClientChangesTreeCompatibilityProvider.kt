/*
 * Supplies changes-tree behaviour for the thin client, where nearly every hook is a no-op or an
 * empty answer: logging and dialogs do nothing, lookups return null, and the tree sees every file
 * as unchanged.
 */
package com.intellij.platform.vcs.frontend.split

import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.project.Project
import com.intellij.openapi.vcs.FilePath
import com.intellij.openapi.vcs.FileStatus
import com.intellij.openapi.vcs.changes.Change
import com.intellij.openapi.vcs.changes.ChangeListOwner
import com.intellij.openapi.vcs.changes.ChangesTreeCompatibilityProvider
import com.intellij.openapi.vcs.changes.ui.ChangeListDragBean
import com.intellij.openapi.vfs.VirtualFile
import java.awt.event.MouseEvent

internal class ThinClientChangesTreeCompatibilityProvider : ChangesTreeCompatibilityProvider {
  /**
   * Gives back whatever VirtualFile the path already carries; a ThinClientFilePath built from
   * plain path text carries none, so the result is null.
   */
  override fun getScopeVirtualFileFor(filePath: FilePath): VirtualFile? = filePath.virtualFile

  /**
   * Every file reports NOT_CHANGED, whatever its real state.
   */
  override fun getFileStatus(project: Project, file: VirtualFile): FileStatus = FileStatus.NOT_CHANGED

  override fun logInclusionToggle(project: Project, exclude: Boolean, event: MouseEvent) = Unit

  override fun logInclusionToggle(project: Project, exclude: Boolean, event: AnActionEvent) = Unit

  override fun logFileSelected(project: Project, event: MouseEvent) = Unit

  override fun getSwitchedBranch(project: Project, file: VirtualFile): String? = null

  override fun showResolveConflictsDialog(project: Project, changes: List<Change>) = Unit

  override fun acceptIgnoredFilesDrop(project: Project, dragOwner: ChangeListOwner, dragBean: ChangeListDragBean) = Unit

  override fun showIgnoredViewDialog(project: Project) = Unit

  override fun showUnversionedViewDialog(project: Project) = Unit

  /**
   * No hijacked-change detection, so no Change is ever produced here.
   */
  override fun toHijackedChange(project: Project, file: VirtualFile): Change? = null

  override fun resolveLocalFile(path: String): VirtualFile? = null
}
