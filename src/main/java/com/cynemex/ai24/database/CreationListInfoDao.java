/*
 * The Room query for the template table. Callers index getAll's result by position, which equals
 * id because DatabaseSingle numbers the rows from 0 without gaps.
 */
package com.cynemex.ai24.database;

import androidx.room.Dao;
import androidx.room.Query;

import com.cynemex.ai24.database.entity.CreationListInfo;

import java.util.List;

@Dao
public interface CreationListInfoDao {
    /** Every template in the order of the data file; the home tab's fixed buttons rely on it. */
    @Query("SELECT * FROM CreationListInfo ORDER BY id")
    List<CreationListInfo> getAll();
}
