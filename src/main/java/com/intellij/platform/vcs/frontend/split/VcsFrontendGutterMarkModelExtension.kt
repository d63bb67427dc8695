/*
 * Attaches one VCS gutter markers model to each document's protocol markup model, named by the
 * string form of a shared key.
 */
package com.intellij.platform.vcs.frontend.split

import com.intellij.openapi.editor.Document
import com.intellij.openapi.util.Key
import com.jetbrains.rd.ide.model.MarkupModelExtension
import com.jetbrains.rd.ide.model.VcsGutterMarkersModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdclient.daemon.IFrontendProtocolMarkupExtension

class VcsFrontendGutterMarkModelExtension : IFrontendProtocolMarkupExtension {
  companion object {
    val VCS_GUTTER_PROVIDER_MODEL_KEY = Key<VcsGutterMarkersModel>("VCS_GUTTER_PROVIDER_MODEL_KEY")
  }

  override fun createExtensions(lifetime: Lifetime, document: Document): List<MarkupModelExtension> {
    // getVcsGutterMarkersModel finds the model by this exact name, so both sides must use one key.
    return listOf(VcsGutterMarkersModel(VCS_GUTTER_PROVIDER_MODEL_KEY.toString()))
  }
}
