/*
 * Small category card with a name, numeric id and cover string, and no behaviour beyond toString.
 */
package com.example.tudu_comment.model.classfy;

import java.io.Serializable;

public class HomeOntClassEntityModel implements Serializable {
    public String name;

    public int id;

    public String cover;

    @Override
    public String toString() {
        return "HomeOntClassEntityModel{" +
                "name='" + name + '\'' +
                ", id=" + id +
                ", cover='" + cover + '\'' +
                '}';
    }
}
