/*
 * Creates a new default Gson instance on every call.
 */
package com.gallelio.ui.fragment

import com.google.gson.Gson

internal object GsonFactory: (() -> Gson) {
    override fun invoke(): Gson = Gson()
}
