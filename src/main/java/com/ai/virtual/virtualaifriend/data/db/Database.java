/*
 * Room database exposing the credits history store as its only accessor.
 */
package com.ai.virtual.virtualaifriend.data.db;

import androidx.room.RoomDatabase;

import app.credits.db.CoinStore;

public abstract class Database extends RoomDatabase {

    public abstract CoinStore getCreditsHistoryDao();
}
