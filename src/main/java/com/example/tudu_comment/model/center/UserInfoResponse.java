/*
 * Flat profile response holding names, an avatar path, counts kept as Strings, star fields, and
 * two commission amounts held as doubles.
 */
package com.example.tudu_comment.model.center;

public class UserInfoResponse {

    public double brokeragePrice;
    public String sex;
    public int isSalesman;
    public String collectNum;
    public String focusNum;
    public String markNum;
    public String memberImagePath;
    public double myBrokeragePrice;
    public String myInviteCode;
    public String name;
    public String signature;
    public int starCount;
    public int starLevel;
}
