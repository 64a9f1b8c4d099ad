// Stand-in for com.github.gzuliyujiang.wheelpicker.entity.CityEntity (AndroidPicker): a city and its counties.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

public class CityEntity {
    final String name;
    final List<CountyEntity> children;

    public CityEntity(String name, List<CountyEntity> children) {
        this.name = name;
        this.children = children;
    }

    public String getName() {
        return name;
    }

    public List<CountyEntity> getCountyList() {
        return children;
    }
}
