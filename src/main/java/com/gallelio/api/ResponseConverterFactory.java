package com.gallelio.api;

import com.gallelio.bean.ResultData;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Turns response bodies into objects with Gson. A ResultData<X> response is read as the
 * {code, msg, data} envelope and never throws for a business code: callers read the code.
 * Request bodies are all RequestBody, which Retrofit's built-in converter already handles.
 */
public class ResponseConverterFactory extends Converter.Factory {

    private final Gson gson;

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ResponseConverterFactory create() {
        return new ResponseConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(type) == ResultData.class) {
            // A raw ResultData has no data type to decode into; it gets Gson's default tree types.
            Type dataType = type instanceof ParameterizedType
                    ? getParameterUpperBound(0, (ParameterizedType) type)
                    : Object.class;
            return new ResultDataConverter<>(gson, dataType);
        }
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return body -> {
            try {
                return adapter.read(gson.newJsonReader(body.charStream()));
            } finally {
                body.close();
            }
        };
    }

    private static final class ResultDataConverter<T> implements Converter<ResponseBody, ResultData<T>> {
        private final Gson gson;
        private final Type dataType;

        ResultDataConverter(Gson gson, Type dataType) {
            this.gson = gson;
            this.dataType = dataType;
        }

        @Override
        public ResultData<T> convert(ResponseBody body) throws IOException {
            try {
                JsonElement root = JsonParser.parseReader(body.charStream());
                if (!root.isJsonObject()) {
                    // Reported by RetrofitException as a parse error (1001).
                    throw new JsonParseException("response is not a {code, msg, data} object");
                }
                JsonObject envelope = root.getAsJsonObject();
                ResultData<T> result = new ResultData<>();
                JsonElement code = envelope.get("code");
                JsonElement msg = envelope.get("msg");
                JsonElement data = envelope.get("data");
                result.code = code == null || code.isJsonNull() ? 0 : code.getAsInt();
                result.msg = msg == null || msg.isJsonNull() ? null : msg.getAsString();
                // Only a success carries data of the declared type. On any other code the payload
                // may have another shape, so it is not decoded and cannot turn into a parse error.
                if (result.code == 200 && data != null && !data.isJsonNull()) {
                    result.data = gson.fromJson(data, dataType);
                }
                return result;
            } finally {
                body.close();
            }
        }
    }
}
