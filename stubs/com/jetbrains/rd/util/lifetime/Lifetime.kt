// Protocol library stand-in: lifetime.
package com.jetbrains.rd.util.lifetime

class Lifetime {
  private val terminationActions = mutableListOf<() -> Unit>()

  fun onTermination(action: () -> Unit) {
    terminationActions += action
  }

  /**
   * Actions rerun on every call, in registration order, while rd lifetimes terminate once, in
   * reverse order.
   */
  fun terminate() = terminationActions.forEach { it() }
}
