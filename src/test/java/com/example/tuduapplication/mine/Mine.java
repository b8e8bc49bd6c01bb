package com.example.tuduapplication.mine;

import android.widget.TextView;

import com.example.tuduapplication.Host;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** What the Mine tests share: a call to the stand-in as the logged-in member, and a text inside a shown view. */
final class Mine {

    /** The stand-in's answer (its "data") to a call made with the stored login. */
    static JsonObject call(String method, String path, String json) {
        return JsonParser.parseString(Host.call(method, path, json)).getAsJsonObject();
    }

    /** The text of the view with that id inside the shown view named "in" (an id or a text). */
    static String text(String in, int id) {
        return ((TextView) Host.find(in).findViewById(id)).getText().toString();
    }
}
