/*
 * Creates the document-level handler that takes the VCS gutter markers model out of a markup
 * model's extensions and puts it into the document's user data for as long as the lifetime lasts;
 * editor-level markup gets no handler.
 */
package com.intellij.platform.vcs.frontend.split

import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.jetbrains.rd.ide.model.RdMarkupModel
import com.jetbrains.rd.ide.model.VcsGutterMarkersModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdclient.daemon.IProtocolHighlighterModelHandler
import com.jetbrains.rdclient.daemon.IProtocolHighlighterModelSupport

class VcsFrontendGutterMarkModelSupport : IProtocolHighlighterModelSupport {
  /**
   * Returning null means editor markup models get no VCS gutter handler.
   */
  override fun createHandler(lifetime: Lifetime,
                             project: Project?,
                             session: ClientAppSession,
                             markupModel: RdMarkupModel,
                             editor: Editor): IProtocolHighlighterModelHandler? = null

  override fun createHandler(lifetime: Lifetime,
                             project: Project?,
                             session: ClientAppSession,
                             markupModel: RdMarkupModel,
                             document: Document): IProtocolHighlighterModelHandler {
    return VcsGutterMarkModelHandler(
      project,
      lifetime,
      document,
      getVcsGutterMarkersModel(markupModel))
  }
}

/**
 * first throws NoSuchElementException if no extension carries this name, so
 * VcsFrontendGutterMarkModelExtension must already have added it to the markup model.
 */
internal fun getVcsGutterMarkersModel(markupModel: RdMarkupModel): VcsGutterMarkersModel = markupModel.extensions
  .filterIsInstance<VcsGutterMarkersModel>().first { it.name == VcsFrontendGutterMarkModelExtension.VCS_GUTTER_PROVIDER_MODEL_KEY.toString() }

/**
 * Keeps the model in the document's user data while the lifetime lasts.
 */
internal class VcsGutterMarkModelHandler(project: Project?, lifetime: Lifetime, document: Document, model: VcsGutterMarkersModel)
  : IProtocolHighlighterModelHandler {
  init {
    val key = VcsFrontendGutterMarkModelExtension.VCS_GUTTER_PROVIDER_MODEL_KEY
    document.putUserData(key, model)
    // Clearing the entry on termination stops the document from handing out a model whose lifetime
    // has ended.
    lifetime.onTermination { document.putUserData(key, null) }
  }
}
