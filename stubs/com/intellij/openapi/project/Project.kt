// Host IDE stand-in: project.
package com.intellij.openapi.project

interface Project
