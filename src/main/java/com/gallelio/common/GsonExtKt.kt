/*
 * Gson helpers: toGson serializes an IGsonHelper to a tree, skipping fields marked GsonExclude,
 * and the transTo functions rebuild objects or lists from a tree. findValue reads one typed value
 * from a JsonObject, falling back to a default. Errors in serializing and converting are printed
 * and turned into null.
 */
@file:JvmName("GsonExtKt")

package com.gallelio.common

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

fun String.toGson(): JsonElement? {
    return if (isNullOrBlank()) null else JsonParser().parse(this)
}

@JvmOverloads
fun IGsonHelper.toGson(fast:Boolean = true): JsonElement? {
    try {
        val builder = GsonBuilder()
        builder.addSerializationExclusionStrategy(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes): Boolean =
                f.getAnnotation(GsonExclude::class.java) != null

            override fun shouldSkipClass(clazz: Class<*>): Boolean = false
        })
        if(!fast){
            //为空转换
            builder.serializeNulls()
            // String 空值转换
            builder.registerTypeAdapter(String::class.java, GsonStringAdapter())
        }
        return builder.create().toJsonTree(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * 當值為Null時, 返回后面指定的默認值
 */
fun <T> JsonObject?.findValue(
    key: String,
    defaultValue: T
): T {
    var value: T = defaultValue
    if (this == null || this.isJsonNull)
        return value
    val jsonElement = this.get(key) ?: return value
    if (jsonElement.isJsonNull) return value
    // The default's runtime type picks the getter, so findValue("age", 0) on {"age":"12"} returns
    // 12 from the parsed string; any other type returns the default unchanged.
    if (defaultValue is Int) {
        value = jsonElement.asInt as T
    } else if (defaultValue is Boolean) {
        value = jsonElement.asBoolean as T
    } else if (defaultValue is Double) {
        value = jsonElement.asDouble as T
    } else if (defaultValue is String) {
        value = jsonElement.asString as T
    } else if (defaultValue is Float) {
        value = jsonElement.asFloat as T
    } else if (defaultValue is Long) {
        value = jsonElement.asLong as T
    }
    return value
}

fun <T> JsonElement.transTo(
    entityClass: Class<T>
): T? {
    return try {
        val gson = GsonBuilder()
            //为空转换
            .serializeNulls()
            // String 空值转换
            .registerTypeAdapter(String::class.java, GsonStringAdapter())
            .create()
        gson.fromJson(this, entityClass)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Pass a TypeToken so the element type survives erasure; JSON null strings inside the list's
 * objects are read as empty strings.
 */
fun <T> JsonElement.transToList(token: TypeToken<ArrayList<T>>): List<T>? {
    return try {
        val gson = GsonBuilder()
            //为空转换
            .serializeNulls()
            // String 空值转换
            .registerTypeAdapter(String::class.java, GsonStringAdapter())
            .create()
        gson.fromJson(this, token.type)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
