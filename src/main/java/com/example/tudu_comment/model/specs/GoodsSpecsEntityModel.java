/*
 * Serializable data holder for one product's specifications: an int id, name, price held as text,
 * picture URL and a list of SkuRespVosEntityModel attribute groups, all printed by toString.
 */
package com.example.tudu_comment.model.specs;

import java.io.Serializable;
import java.util.List;

public class GoodsSpecsEntityModel implements Serializable {

    public int id;
    public String name;
    public String marketPrice;
    public String pictureUrl;
    public List<SkuRespVosEntityModel> skuRespVos;

    @Override
    public String toString() {
        return "GoodsSpecsEntityModel{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", marketPrice=" + marketPrice +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", skuRespVos=" + skuRespVos +
                '}';
    }


}
