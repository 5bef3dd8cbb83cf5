/*
 * Declares the Room database for local data, with one DAO accessor each for inspired palettes,
 * favourites, search history and today's palettes. AppDatabase_Impl supplies the open helper and
 * builds each DAO lazily.
 */
package com.pelvevo.colorcapture.datasource.local;

import android.arch.persistence.room.RoomDatabase;

import unnamed.FavouritePaletteDao;
import unnamed.InspiredPaletteDao;
import unnamed.SearchHistoryDao;
import unnamed.TodayPaletteDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract InspiredPaletteDao inspiredPaletteDao();

    public abstract FavouritePaletteDao favouritePaletteDao();

    public abstract SearchHistoryDao searchHistoryDao();

    public abstract TodayPaletteDao todayPaletteDao();
}
