// Protocol library stand-in: markup and local-changes node models.
package com.jetbrains.rd.ide.model

open class MarkupModelExtension(val name: String)

class VcsGutterMarkersModel(name: String) : MarkupModelExtension(name)

class RdMarkupModel {
  val extensions = mutableListOf<MarkupModelExtension>()
}

class RdTextAttributes(val style: Int, val foreground: Int?)

class RdTextFragment(val text: String, val attributes: RdTextAttributes)

class RdIcon(val width: Int, val height: Int)

class RdNodePresentation(val text: List<RdTextFragment>, val icon: RdIcon?)
