/*
 * Holds version-check fields, all as strings, filled in after the default constructor since no
 * other constructor exists.
 */
package com.example.tudu_comment.model;

import java.io.Serializable;

public class AppVersionEntityModel implements Serializable {

    public String updateTitle;
    /**
     * Typed as String rather than boolean, so any check on it has to compare text.
     */
    public String forceUpdate;
    public String downloadUrl;
    public String versionsCode;

    @Override
    public String toString() {
        return "AppVersionEntityModel{" +
                "updateTitle='" + updateTitle + '\'' +
                ", forceUpdate='" + forceUpdate + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", versionsCode='" + versionsCode + '\'' +
                '}';
    }
}
