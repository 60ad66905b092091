/*
 * Each read of resources forces the wrapped Resources back to font scale 1 and returns the same
 * object.
 */
package com.gallelio.util

import android.content.res.Resources

/**
 * FontScale修改，就重置回去.
 */
class KeepFontWrapper(val srcResources: Resources) {
    val resources: Resources get() {
        runCatching {
            srcResources.configuration.apply {
                fontScale = 1f
                // Any exception from applying the change is swallowed.
                srcResources.updateConfiguration(this, srcResources.displayMetrics)
            }
        }
        return srcResources
    }

}
