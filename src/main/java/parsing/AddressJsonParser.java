/*
 * Builds the three-level province, city and county tree in one pass, reading each level's
 * "children" array and each entry's "name", with children built before their parent entity.
 * Parsing is all or nothing: any JSON error clears what was built, so callers get the full tree or
 * an empty list.
 */
package parsing;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区 JSON 解析: an array of provinces, each {"name", "children": cities}, each city
 * {"name", "children": counties}. Text that is not such an array gives an empty list.
 */
public final class AddressJsonParser implements wheel.AddressParser {

    @Override
    public List<ProvinceEntity> parseData(String text) {
        List<ProvinceEntity> provinces = new ArrayList<>();
        try {
            JSONArray provinceArray = new JSONArray(text);
            for (int i = 0; i < provinceArray.length(); i++) {
                // optJSONArray gives null for a missing or non-array "children", and the loop
                // condition treats that as no cities rather than failing.
                JSONArray cityArray = provinceArray.getJSONObject(i).optJSONArray("children");
                List<CityEntity> cities = new ArrayList<>();
                for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                    JSONArray countyArray = cityArray.getJSONObject(j).optJSONArray("children");
                    List<CountyEntity> counties = new ArrayList<>();
                    for (int k = 0; countyArray != null && k < countyArray.length(); k++) {
                        // getString throws when "name" is absent, which ends the whole parse and
                        // empties the result.
                        counties.add(new CountyEntity(countyArray.getJSONObject(k).getString("name")));
                    }
                    cities.add(new CityEntity(cityArray.getJSONObject(j).getString("name"), counties));
                }
                provinces.add(new ProvinceEntity(provinceArray.getJSONObject(i).getString("name"), cities));
            }
        } catch (JSONException e) {
            provinces.clear();
        }
        return provinces;
    }
}
