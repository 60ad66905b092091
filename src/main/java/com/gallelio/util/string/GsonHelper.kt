/*
 * Wraps Gson to serialize IGsonHelper objects to a JSON tree, read typed values from a JsonObject,
 * and convert JSON back into objects or lists. Serialization and both converters build a fresh
 * Gson per call, and on any exception they print the stack trace and return null.
 */
package com.gallelio.util.string

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

@JvmOverloads
fun IGsonHelper.toGson(fast: Boolean = true): JsonElement? {
    return try {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.addSerializationExclusionStrategy(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes): Boolean {
                return f.getAnnotation(GsonExclude::class.java) != null
            }

            override fun shouldSkipClass(clazz: Class<*>): Boolean {
                return false
            }

        })
        // The default fast path skips serializeNulls and the string adapter. Passing false adds
        // both, so null fields are kept in the tree instead of being dropped.
        if (!fast) {
            gsonBuilder
                .serializeNulls()
                .registerTypeAdapter(String::class.java, GsonStringAdapter())
        }
        val gson = gsonBuilder.create()
        gson.toJsonTree(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> JsonObject?.findValue(key: String, defaultValue: T): T {
    return when {
        this == null || isJsonNull -> defaultValue
        else -> {
            val t = this[key] ?: return defaultValue
            if (t.isJsonNull) return defaultValue
            // The default value's runtime type picks the conversion: findValue("n", 0) on
            // {"n":"7"} gives 7. A null or unsupported default is returned as is, even when the
            // key exists.
            when (defaultValue) {
                is Int -> t.asInt
                is Boolean -> t.asBoolean
                is Double -> t.asDouble
                is String -> t.asString
                is Float -> t.asFloat
                is Long -> t.asLong
                else -> defaultValue
            } as T
        }
    }
}

/**
 * GSON transform
 */
fun <T> JsonElement.transTo(entityClass: Class<T>): T? {
    return try {
        GsonBuilder()
            .serializeNulls()
            .registerTypeAdapter(String::class.java, GsonStringAdapter())
            .create().fromJson(this, entityClass)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * GSON transform list
 */
fun <T> JsonElement.transToList(token: TypeToken<ArrayList<T>>): List<T>? {
    return try {
        GsonBuilder()
            .serializeNulls()
            .registerTypeAdapter(String::class.java, GsonStringAdapter())
            .create().fromJson(this, token.type)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun String.toGson(): JsonElement? {
    return when {
        // Blank text gives null. Malformed JSON is not caught here, so the parser's exception
        // reaches the caller.
        isBlank() -> null
        else -> JsonParser().parse(this)
    }
}
