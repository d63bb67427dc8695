// Host IDE stand-in: client session.
package com.intellij.openapi.client

interface ClientAppSession
