/*
 * Loads the region tree from a raw JSON resource into AreaBean objects on first use. It then
 * flattens the tree into three nested name lists shaped for a three-level picker. The constructor
 * walks provinces, cities and districts in resource order, so options1[p], options2[p][c] and
 * options3[p][c][d] name the same areas as beans.get(p), its child c and that child's child d. A
 * picker selection's indices can thus look up the AreaBean and its code. The lists are handed out
 * as live objects, so a change made by one caller is seen by every later caller.
 */
package com.welmenix.common.utils;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.welmenix.common.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Province → city → district data for the address picker, read once from res/raw/cn_regions.json
 * (each area: "id" = administrative code, "name", "children"). The three option lists are parallel to
 * {@link #getBeans()}: a province without cities has an empty city list, a city without districts an
 * empty district list.
 */
public class AddressPickerHepler {
    private static volatile AddressPickerHepler instance;

    private final List<AreaBean> beans;
    private final List<String> options1Items = new ArrayList<>();
    private final List<List<String>> options2Items = new ArrayList<>();
    private final List<List<List<String>>> options3Items = new ArrayList<>();

    private AddressPickerHepler(Context context) {
        // Read first, because the loops below rely on beans being non-null, which readAreas
        // guarantees.
        beans = readAreas(context);
        for (AreaBean province : beans) {
            options1Items.add(province.name);
            List<String> cities = new ArrayList<>();
            List<List<String>> districtsOfCities = new ArrayList<>();
            // getChildren never returns null, so a province without cities still adds an empty
            // list, and the indices of the three lists stay aligned.
            for (AreaBean city : province.getChildren()) {
                cities.add(city.name);
                List<String> districts = new ArrayList<>();
                for (AreaBean district : city.getChildren()) {
                    districts.add(district.name);
                }
                districtsOfCities.add(districts);
            }
            options2Items.add(cities);
            options3Items.add(districtsOfCities);
        }
    }

    public static AddressPickerHepler getInstance(Activity activity) {
        if (instance == null) {
            synchronized (AddressPickerHepler.class) {
                if (instance == null) {
                    // The application context is used, so the singleton does not keep the first
                    // Activity that asked for it.
                    instance = new AddressPickerHepler(activity.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private static List<AreaBean> readAreas(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.cn_regions);
             Reader reader = new InputStreamReader(in, Charset.forName("UTF-8"))) {
            List<AreaBean> list = new Gson().fromJson(reader, new TypeToken<List<AreaBean>>() {
            }.getType());
            // Gson returns null for an empty resource; an empty list then leaves the picker empty
            // instead of failing.
            return list == null ? new ArrayList<AreaBean>() : list;
        } catch (IOException e) {
            // Rethrown unchecked, so callers of getInstance need not handle IOException; instance
            // stays null and the next call tries again.
            throw new IllegalStateException("cannot read region data", e);
        }
    }

    /**
     * 省份名称
     */
    public List<String> getOptions1Items() {
        return options1Items;
    }

    /**
     * 每个省份的城市名称
     */
    public List<List<String>> getOptions2Items() {
        return options2Items;
    }

    /**
     * 每个省份每个城市的区县名称
     */
    public List<List<List<String>>> getOptions3Items() {
        return options3Items;
    }

    /**
     * 省份 (with their cities and districts)
     */
    public List<AreaBean> getBeans() {
        return beans;
    }

    /**
     * One area: province, city or district.
     */
    public static class AreaBean {
        /**
         * The JSON key "id" maps to areaId; name and children bind by field name.
         */
        @SerializedName("id")
        private String areaId;
        private String name;
        private List<AreaBean> children;

        public String getAreaId() {
            return areaId;
        }

        /**
         * Sub-areas; empty (never null) when there are none.
         */
        public List<AreaBean> getChildren() {
            // Replaced lazily and kept, since Gson leaves the field null when a JSON area has no
            // children key.
            if (children == null) {
                children = new ArrayList<>();
            }
            return children;
        }
    }
}
