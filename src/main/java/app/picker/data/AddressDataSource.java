/*
 * Serves province, city and county lists to a three-level linkage picker from one province list,
 * which is kept by reference and not copied. The city and county levels are looked up from the
 * selected indexes. An index of -1 means nothing is selected and falls back to the first entry.
 */
package app.picker.data;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区数据源
 */
public final class AddressDataSource implements wheel.LinkageProvider {

    public final List<ProvinceEntity> provinces;

    public AddressDataSource(@NonNull List<ProvinceEntity> provinces) {
        this.provinces = provinces;
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @NonNull
    @Override
    public List<ProvinceEntity> provideFirstData() {
        return provinces;
    }

    @NonNull
    @Override
    public List<CityEntity> linkageSecondData(int provinceIndex) {
        // An empty province list returns a fresh empty list, so get(0) is never reached. Any other
        // out-of-range index still throws.
        if (provinces.size() == 0) {
            return new ArrayList<>();
        }
        provinceIndex = provinceIndex == -1 ? 0 : provinceIndex;
        return provinces.get(provinceIndex).getCityList();
    }

    @Override
    public boolean thirdLevelVisible() {
        return true;
    }

    @NonNull
    @Override
    public List<CountyEntity> linkageThirdData(int provinceIndex, int cityIndex) {
        // Goes through linkageSecondData, so the same -1 fallback and the same empty-province case
        // also apply to the third level.
        List<CityEntity> cityEntityList = linkageSecondData(provinceIndex);
        if (cityEntityList.size() == 0) {
            return new ArrayList<>();
        }
        cityIndex = cityIndex == -1 ? 0 : cityIndex;
        return cityEntityList.get(cityIndex).getCountyList();
    }

}
