// Host IDE stand-in: colored tree cell renderer.
package com.intellij.ui

import java.awt.Color
import java.awt.Component
import javax.swing.JLabel
import javax.swing.JTree
import javax.swing.tree.TreeCellRenderer

data class SimpleTextAttributes(val style: Int, val fgColor: Color?)

/**
 * This renderer is built on JLabel and only records fragments, while the platform renderer extends
 * SimpleColoredComponent.
 */
abstract class ColoredTreeCellRenderer : JLabel(), TreeCellRenderer {
  val fragments = mutableListOf<Pair<String, SimpleTextAttributes>>()

  fun append(text: String, attributes: SimpleTextAttributes) {
    fragments += text to attributes
  }

  abstract fun customizeCellRenderer(tree: JTree, value: Any?, selected: Boolean, expanded: Boolean, leaf: Boolean, row: Int, hasFocus: Boolean)

  override fun getTreeCellRendererComponent(tree: JTree, value: Any?, selected: Boolean, expanded: Boolean, leaf: Boolean, row: Int, hasFocus: Boolean): Component {
    fragments.clear()
    icon = null
    customizeCellRenderer(tree, value, selected, expanded, leaf, row, hasFocus)
    return this
  }
}
