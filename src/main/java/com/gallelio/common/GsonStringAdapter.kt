/*
 * Serializes Strings with null written as an empty string, and reads a JSON null back as an empty
 * string instead of null.
 */
package com.gallelio.common

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class GsonStringAdapter : TypeAdapter<String>() {


    override fun write(writer: JsonWriter, value: String?) {
        writer.value(value ?: "")
    }

    override fun read(reader: JsonReader): String {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return ""
        }
        return reader.nextString()
    }
}
