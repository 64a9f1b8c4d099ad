// Stand-in for com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity (AndroidPicker): a province and its cities.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

public class ProvinceEntity {
    final String name;
    final List<CityEntity> children;

    public ProvinceEntity(String name, List<CityEntity> children) {
        this.name = name;
        this.children = children;
    }

    public String getName() {
        return name;
    }

    public List<CityEntity> getCityList() {
        return children;
    }
}
