// Protocol library stand-in: icon conversion to a blank icon of the model's size, as no art ships.
package com.jetbrains.rd.ui.icons

import com.jetbrains.rd.ide.model.RdIcon
import java.awt.image.BufferedImage
import javax.swing.Icon
import javax.swing.ImageIcon

fun RdIcon.fromModel(): Icon = ImageIcon(BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB))
