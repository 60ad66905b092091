/*
 * Lets Retrofit methods return LiveData. It checks a method's return type and hands back a
 * LiveDataCallAdapter built from the LiveData's type argument, plus a flag saying whether that
 * argument is ResultData.
 */
package com.gallelio.api;

import androidx.lifecycle.LiveData;

import com.gallelio.bean.ResultData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class LiveDataCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        //判断返回值是否是LiveData
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        ParameterizedType observableType = (ParameterizedType) returnType;
        //获取LiveData的类型参数
        Type observableInnerType = getParameterUpperBound(0, observableType);
        //判断类型参数是否为ResultData
        boolean isResult = getRawType(observableInnerType) == ResultData.class;
        //判断类型参数是否为泛型
        if (!(observableInnerType instanceof ParameterizedType)) {
            // The type argument must itself be generic, so LiveData<ResultData<Account>> passes
            // while LiveData<String> fails here.
            throw new IllegalArgumentException("resource must be parameterized");
        }
        //返回自定的CallAdapter
        return new LiveDataCallAdapter<>(observableInnerType, isResult);
    }
}
