package com.quanelor.data.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quanelor.data.entitys.DataBean;
import com.quanelor.data.entitys.VideoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the video API's parsed answers into the app's entities.
 */
public class VTBStringUtils {
    private static final Gson GSON = new Gson();

    /**
     * Reads the videos of a getVideos answer ({"code":0,"data":{"total":N,"search_lists":[...]}});
     * an answer without data or without a list gives an empty list.
     */
    public static List<VideoEntity> parseVideoResponeJsonData(Object response) {
        List<VideoEntity> list = new ArrayList<>();
        // The parsed answer, such as a map, is turned back into a JSON tree, so any shape Gson can
        // serialise is accepted.
        JsonElement body = GSON.toJsonTree(response);
        // A body that is not an object, or that lacks data, gives the empty list.
        JsonElement data = body.isJsonObject() ? body.getAsJsonObject().get("data") : null;
        if (data != null && data.isJsonObject()) {
            DataBean bean = GSON.fromJson(data, DataBean.class);
            // A data object without search_lists also leaves the list empty.
            if (bean.getSearch_lists() != null) {
                list.addAll(bean.getSearch_lists());
            }
        }
        return list;
    }
}
