// Host IDE stand-in: change list drag bean.
package com.intellij.openapi.vcs.changes.ui

class ChangeListDragBean
