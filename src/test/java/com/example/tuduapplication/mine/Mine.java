package com.example.tuduapplication.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

    /** Taps the view with that id in the list row that shows the text. */
    static void tapInRow(String rowText, int id) {
        View row = Host.find(rowText);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(id).performClick();
        Host.current();
    }
}
