// Host IDE stand-in: changes and changes-tree service.
package com.intellij.openapi.vcs.changes

import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.project.Project
import com.intellij.openapi.vcs.*
import com.intellij.openapi.vcs.changes.ui.ChangeListDragBean
import com.intellij.openapi.vfs.VirtualFile
import java.awt.event.MouseEvent

/**
 * Change carries no revisions here, unlike the platform class, which holds before and after
 * revisions.
 */
class Change

interface ChangeListOwner

interface LocalChangeList

interface ChangesTreeCompatibilityProvider {
  fun getScopeVirtualFileFor(filePath: FilePath): VirtualFile?
  fun getFileStatus(project: Project, file: VirtualFile): FileStatus
  fun logInclusionToggle(project: Project, exclude: Boolean, event: MouseEvent)
  fun logInclusionToggle(project: Project, exclude: Boolean, event: AnActionEvent)
  fun logFileSelected(project: Project, event: MouseEvent)
  fun getSwitchedBranch(project: Project, file: VirtualFile): String?
  fun showResolveConflictsDialog(project: Project, changes: List<Change>)
  fun acceptIgnoredFilesDrop(project: Project, dragOwner: ChangeListOwner, dragBean: ChangeListDragBean)
  fun showIgnoredViewDialog(project: Project)
  fun showUnversionedViewDialog(project: Project)
  fun toHijackedChange(project: Project, file: VirtualFile): Change?
  fun resolveLocalFile(path: String): VirtualFile?
}
