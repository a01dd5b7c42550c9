/*
 * A Room entity and one row of the template table. It is Serializable so CreationActivity can
 * receive it as an intent extra, and its id comes from DatabaseSingle's line count, not from the
 * database.
 */
package com.cynemex.ai24.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A writing template: its title, the hint for the user's input and the instruction sent to the AI with it. */
@Entity
public class CreationListInfo implements Serializable {
    @PrimaryKey
    public int id;
    public String title;
    public String hint;
    public String instruction;
}
