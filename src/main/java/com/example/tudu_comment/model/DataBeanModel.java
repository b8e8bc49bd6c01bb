/*
 * Supplies list items that hold either a drawable resource id or an image URL, plus a title and a
 * view type, along with fixed sample lists and random hex colors. Each of the four sample builders
 * returns a new list of five URL-based entries with null titles and view type 1. getColors calls
 * getRandColor repeatedly to produce as many color strings as requested.
 */
package com.example.tudu_comment.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DataBeanModel implements Serializable {

    public String title;
    /**
     * A boxed Integer that is left null by the URL constructor; likewise imageUrl stays null under
     * the resource constructor.
     */
    public Integer imageRes;
    public String imageUrl;
    public int viewType;

    /**
     * The two constructors differ only in the first parameter's type, so a literal null as the
     * first argument is ambiguous and fails to compile.
     */
    public DataBeanModel(Integer imageRes, String title, int viewType) {
        this.imageRes = imageRes;
        this.title = title;
        this.viewType = viewType;
    }

    public DataBeanModel(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }

    /**
     * Builds a fresh ArrayList on each call, so callers may modify the returned list without
     * affecting later calls.
     */
    public static List<DataBeanModel> getTestData() {
        List<DataBeanModel> list = new ArrayList<>();
        list.add(new DataBeanModel("https://img.zcool.cn/community/013de756fb63036ac7257948747896.jpg", null, 1));
        list.add(new DataBeanModel("https://img.zcool.cn/community/01639a56fb62ff6ac725794891960d.jpg", null, 1));
        list.add(new DataBeanModel("https://img.zcool.cn/community/01270156fb62fd6ac72579485aa893.jpg", null, 1));
        list.add(new DataBeanModel("https://img.zcool.cn/community/01233056fb62fe32f875a9447400e1.jpg", null, 1));
        list.add(new DataBeanModel("https://img.zcool.cn/community/016a2256fb63006ac7257948f83349.jpg", null, 1));
        return list;
    }

    /**
     * Returns the same five URLs, in the same order, as getTestData.
     */
    public static List<DataBeanModel> getTestData2() {
        List<DataBeanModel> list = new ArrayList<>();
        list.add(new DataBeanModel("https://img.zcool.cn/community/013de756fb63036ac7257948747896.jpg", null, 1));
        list.add(new DataBeanModel("https://img.zcool.cn/community/01639a56fb62ff6ac725794891960d.jpg", null, 1));
        list.add(new DataBeanModel("https://img.zcool.cn/community/01270156fb62fd6ac72579485aa893.jpg", null, 1));
        list.add(new DataBeanModel("https://img.zcool.cn/community/01233056fb62fe32f875a9447400e1.jpg", null, 1));
        list.add(new DataBeanModel("https://img.zcool.cn/community/016a2256fb63006ac7257948f83349.jpg", null, 1));
        return list;
    }

    /**
     * Same five URL entries as getTestData, with view type 1 rather than any separate type.
     */
    public static List<DataBeanModel> getTestDataVideo() {
        List<DataBeanModel> list = new ArrayList<>();
        list.add(new DataBeanModel("https://img.zcool.cn/community/013de756fb63036ac7257948747896.jpg", null, 1));
        list.add(new DataBeanModel("https://img.zcool.cn/community/01639a56fb62ff6ac725794891960d.jpg", null, 1));
        list.add(new DataBeanModel("https://img.zcool.cn/community/01270156fb62fd6ac72579485aa893.jpg", null, 1));
        list.add(new DataBeanModel("https://img.zcool.cn/community/01233056fb62fe32f875a9447400e1.jpg", null, 1));
        list.add(new DataBeanModel("https://img.zcool.cn/community/016a2256fb63006ac7257948f83349.jpg", null, 1));
        return list;
    }

    /**
     * Same five URL entries as the other sample builders.
     */
    public static List<DataBeanModel> getTestData3() {
        List<DataBeanModel> list = new ArrayList<>();
        list.add(new DataBeanModel("https://img.zcool.cn/community/013de756fb63036ac7257948747896.jpg", null, 1));
        list.add(new DataBeanModel("https://img.zcool.cn/community/01639a56fb62ff6ac725794891960d.jpg", null, 1));
        list.add(new DataBeanModel("https://img.zcool.cn/community/01270156fb62fd6ac72579485aa893.jpg", null, 1));
        list.add(new DataBeanModel("https://img.zcool.cn/community/01233056fb62fe32f875a9447400e1.jpg", null, 1));
        list.add(new DataBeanModel("https://img.zcool.cn/community/016a2256fb63006ac7257948f83349.jpg", null, 1));
        return list;
    }

    /**
     * Returns exactly sum colors; a sum of zero or below yields an empty list because the loop
     * never runs.
     */
    public static List<String> getColors(int sum) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < sum; i++) {
            list.add(getRandColor());
        }
        return list;
    }

    /**
     * Creates a new Random on each call.
     */
    public static String getRandColor() {
        Random random = new Random();
        String R, G, B;
        // nextInt(256) gives 0 to 255, whose hex form is one or two characters: 10 becomes "A" and
        // 200 becomes "C8".
        R = Integer.toHexString(random.nextInt(256)).toUpperCase();
        G = Integer.toHexString(random.nextInt(256)).toUpperCase();
        B = Integer.toHexString(random.nextInt(256)).toUpperCase();

        // Left-pads single-digit components so each is two characters; with R=10, G=200, B=5 the
        // result is "#0AC805".
        R = R.length() == 1 ? "0" + R : R;
        G = G.length() == 1 ? "0" + G : G;
        B = B.length() == 1 ? "0" + B : B;

        // The result is always seven characters: a hash followed by six uppercase hex digits.
        return "#" + R + G + B;
    }
}
