package com.example.tudu_comment.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Search history of the goods search, in searchGood.db: a records table of the same shape as
 * ShopSQLiteOpenHelper's, kept the same way as the in-shop history.
 */
public class SearchGoodDao extends ShopSearchGoodDao {

    public SearchGoodDao(Context context) {
        super(new SQLiteOpenHelper(context, "searchGood.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS records (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, id TEXT);");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
    }
}
