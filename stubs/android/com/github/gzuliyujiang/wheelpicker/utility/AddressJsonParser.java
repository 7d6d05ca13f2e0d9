// Stand-in for AndroidPicker's AddressJsonParser (gzu-liyujiang/AndroidPicker): reads an area tree
// from JSON: [{code, name, city: [{code, name, area: [{code, name}]}]}].
package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AddressJsonParser {
    private static final String[] CHILD_KEYS = {"city", "area"};

    public List<AddressEntity> parse(String json) throws JSONException {
        return parse(new JSONArray(json), 0);
    }

    private List<AddressEntity> parse(JSONArray array, int level) {
        List<AddressEntity> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o == null) continue;
            JSONArray children = level < CHILD_KEYS.length ? o.optJSONArray(CHILD_KEYS[level]) : null;
            list.add(new AddressEntity(o.optString("code"), o.optString("name"), parse(children, level + 1)));
        }
        return list;
    }

    /**
     * The keys are fixed to code, name, city and area here, whereas AndroidPicker's Builder lets
     * each level's code, name and child keys be set.
     */
    public static class Builder {
        public AddressJsonParser build() {
            return new AddressJsonParser();
        }
    }
}
