package com.quanelor.data.common;

import java.util.Arrays;
import java.util.List;

/**
 * Fixed data of the app.
 */
public class DataProvider {
    /**
     * Fallback pictures shipped in the assets, for articles that have none of their own.
     */
    public static List<String> getListBrand() {
        // Arrays.asList gives a fixed-size list: callers may replace items but cannot add or
        // remove them.
        return Arrays.asList("file:///android_asset/brand/brand_1.png",
                "file:///android_asset/brand/brand_2.png",
                "file:///android_asset/brand/brand_3.png");
    }
}
