/*
 * Holds one page of saved addresses together with its paging counters, with the nested entries in
 * list. Each entry keeps a region's code and its display name side by side, for example prov
 * beside provName.
 */
package com.example.tudu_comment.model.address;

import java.io.Serializable;
import java.util.ArrayList;

public class AddressListEntity implements Serializable {
    public int currentPage;
    public int totalSize;
    public int pageSize;
    public int totalPage;
    public ArrayList<AddressEntity> list;
    /**
     * This is an inner class, not a static one, so each AddressEntity instance must be created
     * through an enclosing AddressListEntity instance.
     */
    public class AddressEntity implements Serializable{
        public String defaults;
        public String nickName;
        public String provName;
        public boolean isSelector;
        public String tel;
        public String address;
        public String cityName;
        public String memberId;
        public String prov;
        public String city;
        public String area;
        public String id;
        public String areaName;
        public String createdAt;
    }
}
