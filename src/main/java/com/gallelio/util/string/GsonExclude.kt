/*
 * Marks fields that toGson leaves out; runtime retention lets reflection see it.
 */
package com.gallelio.util.string

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonExclude
