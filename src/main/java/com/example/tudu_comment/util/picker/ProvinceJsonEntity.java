/*
 * Wrapper whose list field holds the provinces parsed from object-shaped JSON.
 */
package com.example.tudu_comment.util.picker;

import java.util.ArrayList;

/**
 * desc  省市区
 */
public class ProvinceJsonEntity {
    public ArrayList<ProvinceEntity> list;

}
