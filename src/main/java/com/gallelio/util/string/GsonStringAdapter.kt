/*
 * Gson adapter for String that reads a JSON null as an empty string and writes a null value as an
 * empty string.
 */
package com.gallelio.util.string

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class GsonStringAdapter : TypeAdapter<String>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): String {
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed before returning, or the reader stays positioned on
            // it.
            reader.nextNull()
            return ""
        }
        return reader.nextString()
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: String?) {
        writer.value(value ?: "")
    }
}
