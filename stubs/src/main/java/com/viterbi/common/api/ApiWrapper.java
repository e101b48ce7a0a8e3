// Stand-in for the maker's base library (com.viterbi.common), served by no registry: HTTP GET with OkHttp and Gson.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.viterbi.common.entitys.APIException;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object_onHeader(final String url, final Interceptor interceptor) {
        return Observable.fromCallable(() -> {
            OkHttpClient.Builder builder = CLIENT.newBuilder();
            if (interceptor != null) builder.addInterceptor(interceptor);
            Request request = new Request.Builder().url(url).get().build();
            try (Response response = builder.build().newCall(request).execute()) {
                int code = response.code();
                if (!response.isSuccessful()) throw new APIException(code, "HTTP " + code + " " + url);
                ResponseBody body = response.body();
                Object result = gson.fromJson(body == null ? "" : body.string(), Object.class);
                if (result == null) throw new APIException(code, "empty body " + url);
                return result;
            } catch (IOException e) {
                throw new APIException(-1, e.getMessage());
            } catch (JsonParseException e) {
                throw new APIException(-2, "bad JSON from " + url + ": " + e.getMessage());
            }
        });
    }
}
