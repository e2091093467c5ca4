/*
 * An empty activity that inherits all its behaviour from AppCompatActivity.
 */
package com.renmerio.gothanapplication.list;

import androidx.appcompat.app.AppCompatActivity;

public class SHGMemberList extends AppCompatActivity {
}
