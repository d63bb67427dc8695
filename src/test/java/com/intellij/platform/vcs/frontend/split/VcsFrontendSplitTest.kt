/*
 * Tests the split VCS frontend through implementations that Module.get creates from the module
 * descriptor, so each test needs the descriptor to register the interface it asks for. The tests
 * cover file paths from the context factory, scope-file lookup, the gutter model that opening a
 * document attaches for a Lifetime, rendering of tree nodes from backend presentations, and the
 * bundle's failure on an unknown key.
 */
package com.intellij.platform.vcs.frontend.split

import com.intellij.ide.vfs.VirtualFileId
import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.openapi.vcs.RemoteFilePath
import com.intellij.openapi.vcs.changes.ChangesTreeCompatibilityProvider
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.vcs.rd.ThinClientVcsContextFactory
import com.intellij.ui.SimpleTextAttributes
import com.jetbrains.rd.ide.model.*
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdclient.daemon.IProtocolHighlighterModelSupport
import example.*
import java.awt.Color
import java.io.File
import java.util.MissingResourceException
import kotlin.test.*

class VcsFrontendSplitTest {
  private val factory = Module.get<ThinClientVcsContextFactory>()
  // The name is relative, and VirtualFile resolves it against the working directory, so its parent
  // is that directory.
  private val file = VirtualFile(File("pom.xml"))

  @Test
  fun filePaths() {
    val path = factory.createFilePathOn(file)
    assertSame(file, path.virtualFile)
    assertEquals(file.parent!!.path, path.parentPath!!.virtualFile!!.path)
    // The parent of "/a/b" is expected to be "/a", even though no local file stands behind the
    // string.
    assertEquals("/a", factory.createFilePath("/a/b", false).parentPath!!.path)
    // The VirtualFileId alone must carry the path through to the virtual file of the result.
    assertEquals(file.path, factory.createFilePathOn("b", false, VirtualFileId(file.path)).virtualFile!!.path)
    // The classes are compared exactly, so a subclass of RemoteFilePath would fail here.
    assertEquals(RemoteFilePath::class, factory.createFilePathOnNonLocal("/a", true)::class)
    assertFailsWith<IllegalStateException> { factory.createLocalChangeList(object : Project {}, "x") }
  }

  @Test
  fun scopeFile() {
    val provider = Module.get<ChangesTreeCompatibilityProvider>()
    assertSame(file, provider.getScopeVirtualFileFor(factory.createFilePathOn(file)))
    // A path built without a VirtualFileId is expected to give no scope file.
    assertNull(provider.getScopeVirtualFileFor(factory.createFilePathOn("b", false, null)))
  }

  @Test
  fun gutterMarkersModel() {
    val lifetime = Lifetime()
    val document = openDocument(lifetime)
    val key = VcsFrontendGutterMarkModelExtension.VCS_GUTTER_PROVIDER_MODEL_KEY
    assertNotNull(document.getUserData(key))
    // Ending the lifetime must take the model off the document again.
    lifetime.terminate()
    assertNull(document.getUserData(key))
    val support = Module.get<IProtocolHighlighterModelSupport>()
    // Only the document overload is expected to attach anything, and the editor overload returns
    // null.
    assertNull(support.createHandler(lifetime, null, object : ClientAppSession {}, RdMarkupModel(), object : Editor {}))
  }

  @Test
  fun nodeRendering() {
    val text = listOf(RdTextFragment("A", RdTextAttributes(1, null)), RdTextFragment("B", RdTextAttributes(2, 9)))
    val row = render(FrontendLocalChangesNode(RdNodePresentation(text, RdIcon(16, 12))))
    // Foreground 9 becomes Color(9) and a null foreground stays null, while styles pass through
    // unchanged.
    assertEquals(listOf("A" to SimpleTextAttributes(1, null), "B" to SimpleTextAttributes(2, Color(9))), row.fragments)
    assertEquals(12, row.icon.iconHeight)
    // A value that is not a FrontendLocalChangesNode renders with no fragments.
    assertEquals(emptyList<Any>(), render("other").fragments)
  }

  @Test
  fun bundle() {
    // The exception must name the requested key, so the bundle itself loads and only the key is
    // missing.
    assertEquals("x", assertFailsWith<MissingResourceException> { VcsFrontendSplitBundle.message("x") }.key)
  }
}
