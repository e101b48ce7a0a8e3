/*
 * Room type converter that writes a list of content blocks as Gson JSON and reads it back. A null
 * list is stored as null, and a null value comes back as an empty list.
 */
package com.quanelor.data.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanelor.data.entitys.ContentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores an article's content blocks as JSON text.
 */
public class ContentConverter {
    private final Gson gson = new Gson();

    @TypeConverter
    public String objectToString(List<ContentEntity> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public List<ContentEntity> stringToObject(String value) {
        // The TypeToken keeps the element type, so items come back as ContentEntity objects rather
        // than generic maps.
        List<ContentEntity> list = value == null ? null
                : gson.<List<ContentEntity>>fromJson(value, new TypeToken<List<ContentEntity>>() {}.getType());
        return list == null ? new ArrayList<ContentEntity>() : list;
    }
}
