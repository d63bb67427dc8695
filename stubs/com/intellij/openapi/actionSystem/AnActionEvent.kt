// Host IDE stand-in: action event.
package com.intellij.openapi.actionSystem

class AnActionEvent
