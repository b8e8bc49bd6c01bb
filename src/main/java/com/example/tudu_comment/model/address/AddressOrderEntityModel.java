/*
 * Groups one address for an order: a numeric id, phone, contact name, three region names and a
 * street line. Every field is set through the single constructor, and toString prints them all for
 * logging.
 */
package com.example.tudu_comment.model.address;

import java.io.Serializable;

public class AddressOrderEntityModel implements Serializable {
    public int id;
    public String tel;
    public String nickName;
    public String provName;
    public String cityName;
    public String areaName;
    public String address;

    /**
     * Six of the seven parameters are Strings, so passing two of them in swapped order still
     * compiles and silently stores each value in the wrong field.
     */
    public AddressOrderEntityModel(int id, String tel, String nickName, String provName, String cityName, String areaName, String address) {
        this.id = id;
        this.tel = tel;
        this.nickName = nickName;
        this.provName = provName;
        this.cityName = cityName;
        this.areaName = areaName;
        this.address = address;
    }

    /**
     * Only the String fields are wrapped in single quotes, so a null name prints as 'null' while
     * id prints bare, for example id=5.
     */
    @Override
    public String toString() {
        return "AddressOrderEntityModel{" +
                "id=" + id +
                ", tel='" + tel + '\'' +
                ", nickName='" + nickName + '\'' +
                ", provName='" + provName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", areaName='" + areaName + '\'' +
                ", address='" + address + '\'' +
                '}';
    }
}
