// Host IDE stand-in: virtual file id.
package com.intellij.ide.vfs

import com.intellij.openapi.vfs.VirtualFile
import java.io.File

class VirtualFileId(val path: String)

fun VirtualFileId.virtualFile(): VirtualFile? = File(path).takeIf { it.exists() }?.let(::VirtualFile)
