package com.example.tudu_comment.util;

import android.content.Intent;
import android.net.Uri;

public class RoutingUtil {

    //登陆页
    public static Intent getRoutingLogin() {
        String routing = "tudu://routing:8888/login";
        return new Intent(Intent.ACTION_VIEW, Uri.parse(routing));
    }

    //主页
    public static Intent getRoutingMain() {
        String routing = "tudu://routing:8888/main";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(routing));
        // Main and cart open the same route; only this position extra, 0 here and 2 for the cart,
        // tells them apart.
        intent.putExtra("position", 0);
        return intent;
    }

    //购物车
    public static Intent getRoutingCart() {
        String routing = "tudu://routing:8888/main";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(routing));
        intent.putExtra("position", 2);
        return intent;
    }

}
