/*
 * Declares one operation that records an event text against a given calendar time.
 */
package com.gallelio.common

import java.util.Calendar

interface ILogger {
    fun write(calendar: Calendar, event: String)
}
