// Client daemon stand-in: markup extension and highlighter model interfaces.
package com.jetbrains.rdclient.daemon

import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.jetbrains.rd.ide.model.MarkupModelExtension
import com.jetbrains.rd.ide.model.RdMarkupModel
import com.jetbrains.rd.util.lifetime.Lifetime

interface IFrontendProtocolMarkupExtension {
  fun createExtensions(lifetime: Lifetime, document: Document): List<MarkupModelExtension>
}

interface IProtocolHighlighterModelHandler

interface IProtocolHighlighterModelSupport {
  fun createHandler(lifetime: Lifetime, project: Project?, session: ClientAppSession, markupModel: RdMarkupModel, editor: Editor): IProtocolHighlighterModelHandler?
  fun createHandler(lifetime: Lifetime, project: Project?, session: ClientAppSession, markupModel: RdMarkupModel, document: Document): IProtocolHighlighterModelHandler?
}
