/*
 * Declares a marker annotation kept only in source and discarded at compile time.
 */
package com.gallelio.util

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class ViewVisibility
