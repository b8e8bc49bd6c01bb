/*
 * Request fields for changing an address, all kept as Strings, including id and memberId. Each
 * region code (prov, city, area) sits next to its display name.
 */
package com.example.tudu_comment.model.address;

public class ModifyAddressRequest {

    public String defaults;
    public String nickName;
    public String memberId;
    public String provName;
    public String tel;
    public String address;
    public String cityName;
    public String prov;
    public String city;
    public String id;
    public String areaName;
    public String area;

}
