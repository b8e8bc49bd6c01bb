package com.example.tuduapplication.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.tudu_comment.util.LoginUtils;
import com.example.tuduapplication.Host;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the Mine tests share: a call to the stand-in as the logged-in member, and a text inside a shown view. */
final class Mine {

    /** The stand-in's answer (its "data") to a call made with the stored login. */
    static JsonObject call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Host.server().baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("USER_TOKEN", LoginUtils.getToken());
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) { out.write(json.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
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
