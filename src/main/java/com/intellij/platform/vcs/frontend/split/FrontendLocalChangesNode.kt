package com.intellij.platform.vcs.frontend.split

import com.jetbrains.rd.ide.model.RdNodePresentation
import javax.swing.tree.DefaultMutableTreeNode

/**
 * A local-changes tree node shown from the presentation the backend sends for it.
 */
internal class FrontendLocalChangesNode(val item: RdNodePresentation) : DefaultMutableTreeNode(item)
