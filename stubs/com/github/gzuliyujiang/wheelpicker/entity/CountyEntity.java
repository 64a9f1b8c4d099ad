// Stand-in for com.github.gzuliyujiang.wheelpicker.entity.CountyEntity (AndroidPicker): a county.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity {
    final String name;

    public CountyEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
