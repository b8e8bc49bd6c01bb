/*
 * Holds one hot-search choice, pairing an int score with its text value, and prints both through
 * toString so an entry can be read in logs.
 */
package com.example.tudu_comment.model.hotsearch;

import java.io.Serializable;

/**
 * "hotSearchSelects": [
 * {
 * "score": 0,
 * "value": ""
 * },
 * {
 * "score": 0,
 * "value": ""
 * },
 * {
 * "score": 0,
 * "value": ""
 * },
 * {
 * "score": 0,
 * "value": ""
 * }
 * ]
 */
public class SelectTopSearchEntityModel implements Serializable {
    public int score;
    public String value;

    @Override
    public String toString() {
        return "SelectTopSearchEntityModel{" +
                "score=" + score +
                ", value='" + value + '\'' +
                '}';
    }
}
