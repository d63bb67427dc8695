/*
 * Renders tree rows for FrontendLocalChangesNode values from the item's styled text fragments and
 * icon; any other value gets nothing appended.
 */
package com.intellij.platform.vcs.frontend.split

import com.intellij.ui.ColoredTreeCellRenderer
import com.jetbrains.rd.platform.codeWithMe.util.toInstance
import com.jetbrains.rd.ui.icons.fromModel
import javax.swing.JTree

internal class MyRenderer: ColoredTreeCellRenderer() {
  override fun customizeCellRenderer(tree: JTree, value: Any?, selected: Boolean, expanded: Boolean, leaf: Boolean, row: Int, hasFocus: Boolean) {
    if (value is FrontendLocalChangesNode) {
      value.item.text.forEach { append(it.text, it.attributes.toInstance()) }
      // A null model icon leaves the row without an icon.
      icon = value.item.icon?.fromModel()
    }
  }

}
