/*
 * Supplies Retrofit body converters. Requests always go through Gson. A response whose declared
 * type is one of four Constants types is read as the whole body string and parsed to Boolean,
 * Double or Integer, or returned as that String; any other type uses Gson's response converter. If
 * building a converter throws, the error is printed and the base factory's result is returned.
 */
package zentalio.kajabiapp.utilities;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import zentalio.kajabiapp.misc.Constants;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CustomConverterFactory extends Converter.Factory {

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(final Type type, final Annotation[] parameterAnnotations, final Annotation[] methodAnnotations, final Retrofit retrofit) {
        // A new default GsonConverterFactory is created on every call.
        return GsonConverterFactory.create().requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] annotations, final Retrofit retrofit) {
        // Types are matched by identity, so only the exact Type objects held in Constants take the
        // raw-text paths.
        if (type == Constants.BOOLEAN_TYPE) {
            try {
                // The try only guards creating the converter; parse errors are thrown later, out
                // of convert.
                return new Converter<ResponseBody, Object>() {
                    @Override
                    public Object convert(final ResponseBody value) throws IOException {
                        // parseBoolean is true only for "true" in any letter case, so "yes" or
                        // "true\n" give false rather than an error.
                        return Boolean.parseBoolean(value.string());
                    }
                };
            } catch(Exception e) {
                e.printStackTrace();
            }
        } else if (type == Constants.DOUBLE_TYPE) {
            try {
                return new Converter<ResponseBody, Object>() {
                    @Override
                    public Object convert(final ResponseBody value) throws IOException {
                        return Double.parseDouble(value.string());
                    }
                };
            } catch(Exception e) {
                e.printStackTrace();
            }
        } else if (type == Constants.INTEGER_TYPE) {
            try {
                return new Converter<ResponseBody, Object>() {
                    @Override
                    public Object convert(final ResponseBody value) throws IOException {
                        // parseInt does not trim, so "42" gives 42 but "42\n" throws
                        // NumberFormatException.
                        return Integer.parseInt(value.string());
                    }
                };
            } catch(Exception e) {
                e.printStackTrace();
            }
        } else if (type == Constants.STRING_TYPE) {
            try {
                return new Converter<ResponseBody, Object>() {
                    @Override
                    public Object convert(final ResponseBody value) throws IOException {
                        return value.string();
                    }
                };
            } catch(Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                return GsonConverterFactory.create().responseBodyConverter(type, annotations, retrofit);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
        // Reached only after a caught exception; Retrofit's base factory returns null here, so
        // Retrofit tries its other converter factories.
        return super.responseBodyConverter(type, annotations, retrofit);
    }
}
