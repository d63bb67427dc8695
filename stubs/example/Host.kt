// Host IDE stand-in: loads the module from its descriptor and runs it on each path given.
package example

import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.editor.Document
import com.intellij.openapi.vcs.changes.ChangesTreeCompatibilityProvider
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.vcs.frontend.split.*
import com.intellij.platform.vcs.rd.ThinClientVcsContextFactory
import com.jetbrains.rd.ide.model.*
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdclient.daemon.*
import java.io.File
import javax.swing.JTree

/**
 * Every registered implementation is built eagerly, once, through its no-argument constructor,
 * while the platform creates services lazily on first request.
 */
object Module {
  val instances = Regex("interface=\"(.+?)\"\\s+implementation=\"(.+?)\"")
    .findAll(javaClass.getResource("/intellij.platform.vcs.frontend.split.xml")!!.readText()).associate {
      val api = Class.forName(it.groupValues[1])
      api to api.cast(Class.forName(it.groupValues[2]).getDeclaredConstructor().newInstance())
    }

  inline fun <reified T> get() = instances.getValue(T::class.java) as T
}

fun openDocument(lifetime: Lifetime) = Document().also {
  val markupModel = RdMarkupModel()
  markupModel.extensions += Module.get<IFrontendProtocolMarkupExtension>().createExtensions(lifetime, it)
  Module.get<IProtocolHighlighterModelSupport>().createHandler(lifetime, null, object : ClientAppSession {}, markupModel, it)
}

internal fun render(node: Any) = MyRenderer().apply { getTreeCellRendererComponent(JTree().also { it.cellRenderer = this }, node, false, false, true, 0, false) }

fun main(args: Array<String>) {
  val factory = Module.get<ThinClientVcsContextFactory>()
  val provider = Module.get<ChangesTreeCompatibilityProvider>()
  for (arg in args) {
    val file = VirtualFile(File(arg))
    for (path in listOf(factory.createFilePathOn(file), factory.createFilePath(file.path, file.isDirectory))) {
      val chain = generateSequence(path) { it.parentPath }.joinToString(" <- ") { it.path }
      println("$chain, scope ${provider.getScopeVirtualFileFor(path)?.path}")
    }
    val key = VcsFrontendGutterMarkModelExtension.VCS_GUTTER_PROVIDER_MODEL_KEY
    val lifetime = Lifetime()
    val document = openDocument(lifetime)
    print("gutter model ${document.getUserData(key)?.name}")
    lifetime.terminate()
    println(", after lifetime ${document.getUserData(key)}")
    val text = listOf(RdTextFragment(file.name, RdTextAttributes(0, null)), RdTextFragment(" ${file.parent?.path}", RdTextAttributes(2, 0)))
    val row = render(FrontendLocalChangesNode(RdNodePresentation(text, RdIcon(16, 16))))
    println("node ${row.fragments.map { it.first }}, icon ${row.icon.iconWidth}px")
  }
}
