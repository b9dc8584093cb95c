/*
 * Reads a JSON array from an asset with Gson on every call and returns a new, trimmed list.
 * Nothing is cached, so each call reopens and reparses the file.
 */
package com.garmetia.white.greendao.daoUtils;

import android.content.Context;

import com.garmetia.white.entitys.HairDataOneEntity;
import com.garmetia.white.entitys.HairDataTwoEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The two bundled article lists, read from the app's assets.
 */
public class HairDataDaoUtil {
    /**
     * Used only for its asset manager.
     */
    private final Context context;

    public HairDataDaoUtil(Context context) {
        this.context = context;
    }

    /**
     * At most count "star" articles; Integer.MAX_VALUE gives the whole list.
     */
    public List<HairDataOneEntity> getDbOneOnCount(int count) {
        return read("hair_data_one.json", new TypeToken<List<HairDataOneEntity>>() {}.getType(), count);
    }

    /**
     * At most count "nostar" articles; Integer.MAX_VALUE gives the whole list.
     */
    public List<HairDataTwoEntity> getDbTwoOnCount(int count) {
        return read("hair_data_two.json", new TypeToken<List<HairDataTwoEntity>>() {}.getType(), count);
    }

    /**
     * Gson parses the whole asset first. The first min(count, size) items are then copied into a
     * new ArrayList, so callers can change the result freely. For example, count 2 on three
     * entries gives entries 0 and 1, and Integer.MAX_VALUE gives all three. A negative count makes
     * subList throw.
     */
    private <T> List<T> read(String asset, Type type, int count) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(asset), StandardCharsets.UTF_8)) {
            List<T> list = new Gson().fromJson(reader, type);
            return new ArrayList<>(list.subList(0, Math.min(count, list.size())));
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so callers never
            // handle IOException.
            throw new IllegalStateException("missing asset " + asset, e);
        }
    }
}
